package androidx.core.content;

import android.content.Context;

/** Stand-in for androidx.core.content.ContextCompat: asks the platform. */
public class ContextCompat {

    /** PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}

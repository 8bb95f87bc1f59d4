package c.i.c;

import android.content.Context;

/** Stand-in for androidx.core.content.ContextCompat (obfuscated name): asks the platform. */
public class a {

    /** checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}

package androidx.core.content;

import android.content.Context;

/** Stand-in for ContextCompat under its real name; the check lives in c.i.c.a. */
public class ContextCompat extends c.i.c.a {

    public static int checkSelfPermission(Context context, String permission) {
        return a(context, permission);
    }
}

package l.a;

import android.util.Log;

/** Stand-in for Timber: logs through android.util.Log. */
public class a {

    public static b d(String tag) {
        return new b(tag);
    }

    /** Timber.Tree for one tag. */
    public static class b {
        private final String tag;

        b(String tag) {
            this.tag = tag;
        }

        public void a(String message, Object... args) {
            Log.d(tag, args.length == 0 ? message : String.format(message, args));
        }
    }
}

package timber.log;

import android.util.Log;

/** Stand-in for Timber: logs through android.util.Log. */
public class Timber {

    public static Tree tag(String tag) {
        return new Tree(tag);
    }

    /** A logger for one tag. */
    public static class Tree {
        private final String tag;

        Tree(String tag) {
            this.tag = tag;
        }

        public void d(String message, Object... args) {
            Log.d(tag, args.length == 0 ? message : String.format(message, args));
        }
    }
}

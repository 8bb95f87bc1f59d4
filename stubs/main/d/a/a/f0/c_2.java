package d.a.a.f0;

import android.util.Log;

/** Stand-in for Lottie's Logger. */
public class c_2 {

    /** warning. */
    public static void b(String warning) {
        Log.w("LOTTIE", warning);
    }
}

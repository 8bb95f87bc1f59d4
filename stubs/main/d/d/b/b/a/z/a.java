package d.d.b.b.a.z;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.d.b.b.a.f_2;
import d.d.b.b.a.k_2;
import d.d.b.b.a.l_2;

/** Stand-in for the ads SDK's InterstitialAd (obfuscated name): every load answers "no ad". */
public abstract class a {

    /** load: the answer is posted to the main looper. */
    public static void a(Context context, String adUnitId, f_2 request, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.a(new l_2()));
    }

    /** show. */
    public abstract void d(Activity activity);

    /** setFullScreenContentCallback. */
    public abstract void b(k_2 callback);
}

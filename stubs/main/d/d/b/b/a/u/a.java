package d.d.b.b.a.u;

import android.app.Activity;

import d.d.b.b.a.k_2;
import d.d.b.b.a.l_2;

/** Stand-in for the ads SDK's AppOpenAd; the stand-in never loads one. */
public abstract class a {

    /** show. */
    public abstract void b(Activity activity);

    /** setFullScreenContentCallback. */
    public abstract void a(k_2 callback);

    /** AppOpenAdLoadCallback. */
    public abstract static class a_2 {

        /** onAdLoaded. */
        public void b(Object ad) {
        }

        /** onAdFailedToLoad. */
        public void a(l_2 error) {
        }
    }
}

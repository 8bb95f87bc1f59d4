package d.d.b.b.a.z;

import d.d.b.b.a.l_2;

/** Stand-in for the ads SDK's InterstitialAdLoadCallback (obfuscated name). */
public abstract class b_2 {

    /** onAdFailedToLoad. */
    public void a(l_2 error) {
    }

    /** onAdLoaded. */
    public void b(Object ad) {
    }
}

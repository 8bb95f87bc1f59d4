package d.d.b.b.a;

/** Stand-in for the ads SDK's AdListener (obfuscated name). */
public abstract class c_2 {

    /** onAdLoaded. */
    public void l() {
    }

    /** onAdFailedToLoad. */
    public void g(l_2 error) {
    }
}

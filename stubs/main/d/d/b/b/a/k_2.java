package d.d.b.b.a;

/** Stand-in for the ads SDK's FullScreenContentCallback. */
public abstract class k_2 {

    /** onAdDismissedFullScreenContent. */
    public void a() {
    }

    /** onAdFailedToShowFullScreenContent. */
    public void b(d.d.b.b.a.a error) {
    }

    /** onAdShowedFullScreenContent. */
    public void c() {
    }
}

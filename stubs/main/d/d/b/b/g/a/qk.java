package d.d.b.b.g.a;

/** Stand-in for the ads SDK's app-open load-callback wrapper. */
public class qk {
    public final d.d.b.b.a.u.a.a_2 callback;
    public final String adUnitId;

    public qk(d.d.b.b.a.u.a.a_2 callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }
}

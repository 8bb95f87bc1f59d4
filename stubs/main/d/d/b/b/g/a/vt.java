package d.d.b.b.g.a;

/** Stand-in for the ads SDK's internal ad request. */
public class vt {
    public final ut builder;

    public vt(ut builder) {
        this.builder = builder;
    }
}

package d.d.b.b.g.a;

/** Stand-in for the ads SDK's client API holder. */
public class kr {
    public static final kr f = new kr();
    public final ir b = new ir();
}

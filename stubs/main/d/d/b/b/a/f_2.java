package d.d.b.b.a;

/** Stand-in for the ads SDK's AdRequest and its Builder (a); nothing is set on them. */
public class f_2 {

    public f_2(a builder) {
    }

    public static class a {
    }
}

package d.d.b.b.g.a;

/** Stand-in for the ads SDK's ad-manager creator. */
public class ir {
}

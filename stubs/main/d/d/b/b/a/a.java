package d.d.b.b.a;

/** Stand-in for the ads SDK's AdError. */
public class a {
}

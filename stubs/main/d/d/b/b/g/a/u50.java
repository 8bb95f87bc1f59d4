package d.d.b.b.g.a;

/** Stand-in for the ads SDK's adapter creator. */
public class u50 {
}

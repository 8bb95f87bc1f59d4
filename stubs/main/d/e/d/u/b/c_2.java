package d.e.d.u.b;

/** Stand-in for the style PropertyFactory (obfuscated name). */
public class c_2 {

    /** iconImage. */
    public static d_2 d(String image) {
        return new d_2("icon-image", image);
    }

    /** iconAllowOverlap. */
    public static d_2 a(Boolean allow) {
        return new d_2("icon-allow-overlap", allow);
    }

    /** iconIgnorePlacement. */
    public static d_2 b(Boolean ignore) {
        return new d_2("icon-ignore-placement", ignore);
    }
}

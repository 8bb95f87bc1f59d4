package d.e.d.v;

/** Stand-in for Mapbox MathUtils. */
public class a {

    /** clamp. */
    public static double b(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }
}

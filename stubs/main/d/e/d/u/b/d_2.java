package d.e.d.u.b;

/** Stand-in for a style PropertyValue. */
public class d_2 {
    public final String name;
    public final Object value;

    public d_2(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}

package d.a.a.c0.l;

/** Stand-in for Lottie's Layer model: name and id. */
public class e_2 {
    public final String name;
    public final long id;

    public e_2(String name, long id) {
        this.name = name;
        this.id = id;
    }

    /** toString(prefix). */
    public String a(String prefix) {
        return prefix + name + "\n";
    }

    @Override
    public String toString() {
        return a("");
    }
}

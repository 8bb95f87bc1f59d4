package d.e.d.p;

/** Stand-in for OnMapReadyCallback. */
public interface z {
    void a(v map);
}

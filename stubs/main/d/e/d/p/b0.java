package d.e.d.p;

import c.f.e_2;

/** Stand-in for the polyline container: native map and polylines by id. */
public class b0 {
    public y a;
    public final e_2<Object> b = new e_2<>();
}

package d.e.d.p;

import c.f.e_2;

/** Stand-in for the marker container: native map, markers by id and the icon manager. */
public class x {
    public y a;
    public final e_2<Object> b = new e_2<>();
    public final i_2 c = new i_2();
}

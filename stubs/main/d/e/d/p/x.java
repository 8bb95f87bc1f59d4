package d.e.d.p;

import androidx.collection.LongSparseArray;

/** Stand-in for the marker container: native map, markers by id and the icon manager. */
public class x {
    public y a;
    public final LongSparseArray<Object> b = new LongSparseArray<>();
    public final i_2 c = new i_2();
}

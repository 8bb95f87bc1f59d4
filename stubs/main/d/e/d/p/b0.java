package d.e.d.p;

import androidx.collection.LongSparseArray;

/** Stand-in for the polyline container: native map and polylines by id. */
public class b0 {
    public y a;
    public final LongSparseArray<Object> b = new LongSparseArray<>();
}

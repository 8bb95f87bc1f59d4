package c.f;

import android.util.LongSparseArray;

/** Stand-in for androidx.collection.LongSparseArray on the platform one. */
public class e_2<E> extends LongSparseArray<E> {

    /** get with a fallback. */
    public E g(long key, E valueIfKeyNotFound) {
        return get(key, valueIfKeyNotFound);
    }

    /** put. */
    public void j(long key, E value) {
        put(key, value);
    }
}

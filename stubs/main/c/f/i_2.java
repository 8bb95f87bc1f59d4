package c.f;

import android.util.SparseArray;

/** Stand-in for androidx.collection.SparseArrayCompat on the platform SparseArray. */
public class i_2<E> extends SparseArray<E> {
}

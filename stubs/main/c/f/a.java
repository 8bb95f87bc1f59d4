package c.f;

import android.util.ArrayMap;

/** Stand-in for androidx.collection.ArrayMap, held on the platform ArrayMap (final there). */
public class a<K, V> {
    public final ArrayMap<K, V> map = new ArrayMap<>();
}

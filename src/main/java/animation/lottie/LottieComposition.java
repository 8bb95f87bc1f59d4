/*
 * Holds a composition's parsed data in public fields and offers reads over them: a duration from
 * the k to l span, layer lookup by long key, lookup in list f by name, and a text dump of the
 * layers in i.
 */
package animation.lottie;

import android.graphics.Rect;

import androidx.collection.LongSparseArray;
import androidx.collection.SparseArrayCompat;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class LottieComposition {
  public final v a = new v();

  public Map<String, d.a.a.c0.c_2> e;
  public Map<String, List<d.a.a.c0.l.e_2>> c;
  public List<d.a.a.c0.h_2> f;
  public Map<String, n> d_4;
  public List<d.a.a.c0.l.e_2> i;
  // This is stored as a set to avoid duplicates.
  public final HashSet<String> b = new HashSet<>();
  public int o = 0;

  public LongSparseArray<d.a.a.c0.l.e_2> h;
  public SparseArrayCompat<d.a.a.c0.d_2> g;
  public float k;
  public float l;
  public Rect j;
  public float m;
  public boolean n;

  public void a(String warning) {
    d.a.a.f0.c_2.b(warning);
    b.add(warning);
  }

  /**
   * Divides the span l - k by m, times 1000, and the long cast cuts the result to a whole number;
   * k=0, l=90, m=30 gives 3000.
   */
  public float b() {
    return (long) (c() / m * 1000.0F);
  }

  public float c() {
    return l - k;
  }

  public d.a.a.c0.l.e_2 e(long key) {
    return h.get(key, null);
  }

  // Lookup by name, ignoring case and a trailing carriage return
  public d.a.a.c0.h_2 d(String name) {
    int size = f.size();
    for (int i = 0; i < size; i++) {
      d.a.a.c0.h_2 entry = f.get(i);
      if (entry.a.equalsIgnoreCase(name)) {
        return entry;
      }
      if (entry.a.endsWith("\r") && entry.a.substring(0, entry.a.length() - 1).equalsIgnoreCase(name)) {
        return entry;
      }
    }
    // The first match in list order wins; null comes back when nothing matches.
    return null;
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder("LottieComposition:\n");
    for  (d.a.a.c0.l.e_2 layer : i) {
      sb.append(layer.a("\t"));
    }
    return sb.toString();
  }
}

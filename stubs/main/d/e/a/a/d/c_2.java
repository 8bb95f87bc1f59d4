package d.e.a.a.d;

import android.os.Looper;

/** Stand-in for the Mapbox LocationEngine. */
public interface c_2 {

    /** requestLocationUpdates. */
    void d(g_2 request, d_2 callback, Looper looper);

    /** getLastLocation. */
    void c(d_2 callback);

    /** removeLocationUpdates. */
    void b(d_2 callback);
}

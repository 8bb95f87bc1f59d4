package d.e.a.a.d;

import android.location.Location;

/** Stand-in for LocationEngineResult. */
public class h_2 {
    private final Location location;

    public h_2(Location location) {
        this.location = location;
    }

    /** getLastLocation. */
    public Location d() {
        return location;
    }
}

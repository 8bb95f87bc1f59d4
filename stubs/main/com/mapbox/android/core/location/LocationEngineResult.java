/*
 * One location; library holds list.
 */
package com.mapbox.android.core.location;

import android.location.Location;

/** Stand-in for LocationEngineResult. */
public class LocationEngineResult {
    private final Location location;

    public LocationEngineResult(Location location) {
        this.location = location;
    }

    public Location getLastLocation() {
        return location;
    }
}

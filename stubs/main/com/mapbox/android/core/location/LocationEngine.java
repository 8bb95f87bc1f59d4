/*
 * Lacks the library's PendingIntent overloads.
 */
package com.mapbox.android.core.location;

import android.os.Looper;

/** Stand-in for the Mapbox LocationEngine. */
public interface LocationEngine {

    void requestLocationUpdates(LocationEngineRequest request, LocationEngineCallback<LocationEngineResult> callback, Looper looper);

    void getLastLocation(LocationEngineCallback<LocationEngineResult> callback);

    void removeLocationUpdates(LocationEngineCallback<LocationEngineResult> callback);
}

package com.mapbox.android.core.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in location engine on the platform LocationManager (GPS and network providers). */
public class PlatformLocationEngine implements LocationEngine {
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};
    private final Context context;
    private final Map<LocationEngineCallback<LocationEngineResult>, List<LocationListener>> listeners = new HashMap<>();

    public PlatformLocationEngine(Context context) {
        this.context = context;
    }

    /** The newest last known location of the enabled providers, or null. */
    public static Location lastKnown(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        for (String provider : PROVIDERS) {
            Location location = manager.isProviderEnabled(provider) ? manager.getLastKnownLocation(provider) : null;
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        return newest;
    }

    @Override
    public void requestLocationUpdates(LocationEngineRequest request, LocationEngineCallback<LocationEngineResult> callback, Looper looper) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // The request's priority and max wait time are ignored and every enabled provider of the
        // two is registered, whereas the Mapbox engine picks its provider from the priority.
        for (String provider : PROVIDERS) {
            if (manager.isProviderEnabled(provider)) {
                LocationListener listener = location -> callback.onSuccess(new LocationEngineResult(location));
                listeners.computeIfAbsent(callback, key -> new ArrayList<>()).add(listener);
                manager.requestLocationUpdates(provider, request.interval, 0f, listener, looper);
            }
        }
    }

    @Override
    public void removeLocationUpdates(LocationEngineCallback<LocationEngineResult> callback) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        List<LocationListener> registered = listeners.remove(callback);
        if (registered != null) {
            for (LocationListener listener : registered) {
                manager.removeUpdates(listener);
            }
        }
    }

    @Override
    public void getLastLocation(LocationEngineCallback<LocationEngineResult> callback) {
        Location location = lastKnown(context);
        if (location != null) {
            callback.onSuccess(new LocationEngineResult(location));
        } else {
            callback.onFailure(new Exception("Last location unavailable"));
        }
    }
}

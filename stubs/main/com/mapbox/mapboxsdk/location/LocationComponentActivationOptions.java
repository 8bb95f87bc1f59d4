package com.mapbox.mapboxsdk.location;

import android.content.Context;

import com.mapbox.mapboxsdk.maps.Style;

/** Stand-in for LocationComponentActivationOptions: only the context is kept. */
public class LocationComponentActivationOptions {
    public final Context context;

    /**
     * Other arguments are dropped; Mapbox keeps style, engine and request.
     */
    public LocationComponentActivationOptions(Context context, Style style, com.mapbox.android.core.location.LocationEngine engine,
            com.mapbox.android.core.location.LocationEngineRequest request, Object options, int styleRes, boolean useDefaultEngine, Object tag) {
        this.context = context;
    }
}

package com.mapbox.mapboxsdk.location;

import android.content.Context;

import com.mapbox.mapboxsdk.maps.Style;

/** Stand-in for LocationComponentActivationOptions: only the context is kept. */
public class LocationComponentActivationOptions {
    public final Context context;

    public LocationComponentActivationOptions(Context context, Style style, d.e.a.a.d.c_2 engine,
            d.e.a.a.d.g_2 request, Object options, int styleRes, boolean useDefaultEngine, Object tag) {
        this.context = context;
    }
}

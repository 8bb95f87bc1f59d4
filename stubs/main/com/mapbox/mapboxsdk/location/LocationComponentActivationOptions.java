package com.mapbox.mapboxsdk.location;

import android.content.Context;

import com.mapbox.mapboxsdk.maps.Style;

/** Stand-in for LocationComponentActivationOptions under its real name. */
public class LocationComponentActivationOptions extends d.e.d.n.k_2 {

    public LocationComponentActivationOptions(Context context, Style style, d.e.a.a.d.c_2 engine,
            d.e.a.a.d.g_2 request, Object options, int styleRes, boolean useDefaultEngine, Object tag) {
        super(context, style, engine, request, options, styleRes, useDefaultEngine, tag);
    }
}

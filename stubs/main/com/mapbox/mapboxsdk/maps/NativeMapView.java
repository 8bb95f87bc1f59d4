package com.mapbox.mapboxsdk.maps;

import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.annotations.Polyline;

import d.e.d.p.y;

/** Stand-in for the native map: gives each added annotation a new id. */
public class NativeMapView implements y {
    private long lastId;

    /** addMarker. */
    public long g(Marker marker) {
        return ++lastId;
    }

    /** addPolyline. */
    public long h(Polyline polyline) {
        return ++lastId;
    }
}

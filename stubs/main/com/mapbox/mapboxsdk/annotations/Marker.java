package com.mapbox.mapboxsdk.annotations;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;

/** Stand-in for a map Marker: position, icon (h), top offset (l), map (f) and id (e). */
public class Marker {
    public final LatLng position;
    public d.e.d.h.d_2 h;
    public int l;
    public MapboxMap f;
    public long e;

    public Marker(LatLng position, d.e.d.h.d_2 icon, String title, String snippet) {
        this.position = position;
        this.h = icon;
    }
}

package com.mapbox.mapboxsdk.maps;

/** Stand-in for OnMapReadyCallback. */
public interface OnMapReadyCallback {
    void onMapReady(MapboxMap map);
}

package com.mapbox.mapboxsdk.maps;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;

import d.e.d.j.a;
import d.e.d.j.b_2;

/** Stand-in for the map's camera transform: holds the camera position. */
public class Transform {
    public CameraPosition position = new CameraPosition(new LatLng(0, 0), 0, 0, 0, null);

    /** moveCamera. */
    public void i(MapboxMap map, a update, Object callback) {
        position = ((b_2.b_3) update).apply(position);
    }
}

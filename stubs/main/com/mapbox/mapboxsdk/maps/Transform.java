package com.mapbox.mapboxsdk.maps;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;

/** Stand-in for the map's camera transform: holds the camera position. */
public class Transform {
    public CameraPosition position = new CameraPosition(new LatLng(0, 0), 0, 0, 0, null);

    /**
     * The callback is ignored; the library's transform notifies it when the move finishes.
     */
    public void moveCamera(MapboxMap map, CameraUpdate update, Object callback) {
        position = ((CameraUpdateFactory.CameraPositionUpdate) update).apply(position);
    }
}

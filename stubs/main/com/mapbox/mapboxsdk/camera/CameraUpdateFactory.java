package com.mapbox.mapboxsdk.camera;

import com.mapbox.mapboxsdk.geometry.LatLng;

import d.e.d.j.b_2;

/** Stand-in for CameraUpdateFactory under its real name; updates are d.e.d.j.b_2.b_3. */
public final class CameraUpdateFactory {

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return (CameraUpdate) b_2.a(position);
    }

    public static CameraUpdate newLatLng(LatLng target) {
        return (CameraUpdate) b_2.b(target);
    }

    /** zoomTo. */
    public static CameraUpdate d(double zoom) {
        return (CameraUpdate) b_2.d(zoom);
    }
}

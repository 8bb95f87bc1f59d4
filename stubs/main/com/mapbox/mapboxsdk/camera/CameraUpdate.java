package com.mapbox.mapboxsdk.camera;

/** Stand-in for CameraUpdate under its real name. */
public interface CameraUpdate extends d.e.d.j.a {
}

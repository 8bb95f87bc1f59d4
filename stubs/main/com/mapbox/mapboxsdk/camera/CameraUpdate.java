package com.mapbox.mapboxsdk.camera;

/** Stand-in for CameraUpdate. */
public interface CameraUpdate {
}

package com.mapbox.mapboxsdk.geometry;

import java.io.Serializable;

/** Stand-in for the Mapbox LatLng. */
public class LatLng implements Serializable {
    private final double latitude;
    private final double longitude;
    private final double altitude = 0.0;

    /**
     * No range check here; the Mapbox LatLng rejects latitudes beyond ±90.
     */
    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public String toString() {
        return "LatLng [latitude=" + latitude + ", longitude=" + longitude + ", altitude=" + altitude + "]";
    }
}

package com.google.android.gms.location;

/** Stand-in for the fused location request: how often updates are wanted. */
public class LocationRequest {
    private long interval;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public LocationRequest setInterval(long millis) {
        interval = millis;
        return this;
    }

    public long getInterval() {
        return interval;
    }
}

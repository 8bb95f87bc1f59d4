package com.mapbox.mapboxsdk.location;

import android.location.Location;

import com.mapbox.android.core.location.PlatformLocationEngine;

/**
 * Stand-in for the LocationComponent: once activated and enabled it holds the device's last known
 * location from the platform LocationManager; camera and render modes are kept.
 */
public class LocationComponent {
    public Location lastLocation;
    public LocationComponentActivationOptions options;
    public boolean enabled;
    public int cameraMode = 8;
    public int renderMode = 18;

    public void activateLocationComponent(LocationComponentActivationOptions options) {
        this.options = options;
    }

    public void setLocationComponentEnabled(boolean enabled) {
        checkActivationState();
        this.enabled = enabled;
        lastLocation = enabled ? PlatformLocationEngine.lastKnown(options.context) : null;
    }

    public void setCameraMode(int cameraMode, Object transitionListener) {
        checkActivationState();
        this.cameraMode = cameraMode;
    }

    public void setRenderMode(int renderMode) {
        checkActivationState();
        this.renderMode = renderMode;
    }

    public void checkActivationState() {
        if (options == null) {
            throw new IllegalStateException("The LocationComponent has to be activated before it is used.");
        }
    }
}

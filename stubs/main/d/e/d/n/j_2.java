package d.e.d.n;

import android.location.Location;

import d.e.a.a.d.PlatformLocationEngine;

/**
 * Stand-in for the LocationComponent: once activated and enabled it holds the device's last known
 * location (n_2) from the platform LocationManager; camera and render modes are kept.
 */
public class j_2 {
    public Location n_2;
    public k_2 options;
    public boolean enabled;
    public int cameraMode = 8;
    public int renderMode = 18;

    /** activateLocationComponent. */
    public void b(k_2 options) {
        this.options = options;
    }

    /** setLocationComponentEnabled. */
    public void j(boolean enabled) {
        c();
        this.enabled = enabled;
        n_2 = enabled ? PlatformLocationEngine.lastKnown(options.context) : null;
    }

    /** setCameraMode. */
    public void i(int cameraMode, Object transitionListener) {
        c();
        this.cameraMode = cameraMode;
    }

    /** setRenderMode. */
    public void l(int renderMode) {
        c();
        this.renderMode = renderMode;
    }

    /** checkActivationState. */
    public void c() {
        if (options == null) {
            throw new IllegalStateException("The LocationComponent has to be activated before it is used.");
        }
    }
}

package com.mapbox.mapboxsdk.camera;

import com.mapbox.mapboxsdk.geometry.LatLng;

/** Stand-in for CameraUpdateFactory. A negative value or null keeps the current one. */
public final class CameraUpdateFactory {

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraPositionUpdate(position.bearing, position.target, position.tilt, position.zoom, position.padding);
    }

    public static CameraUpdate newLatLng(LatLng target) {
        return new CameraPositionUpdate(-1, target, -1, -1, null);
    }

    /**
     * The library returns a separate zoom update here; this stub builds a position update that
     * keeps target, tilt, bearing and padding.
     */
    public static CameraUpdate zoomTo(double zoom) {
        return new CameraPositionUpdate(-1, null, -1, zoom, null);
    }

    public static final class CameraPositionUpdate implements CameraUpdate {
        private final double bearing;
        private final LatLng target;
        private final double tilt;
        private final double zoom;
        private final double[] padding;

        public CameraPositionUpdate(double bearing, LatLng target, double tilt, double zoom, double[] padding) {
            this.bearing = bearing;
            this.target = target;
            this.tilt = tilt;
            this.zoom = zoom;
            this.padding = padding;
        }

        public CameraPosition apply(CameraPosition current) {
            return new CameraPosition(target != null ? target : current.target,
                    zoom >= 0 ? zoom : current.zoom, tilt >= 0 ? tilt : current.tilt,
                    bearing >= 0 ? bearing : current.bearing, padding != null ? padding : current.padding);
        }
    }
}

package d.e.d.j;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.geometry.LatLng;

/** Stand-in for CameraUpdateFactory (obfuscated name). A negative value or null keeps the current one. */
public class b_2 {

    /** newCameraPosition. */
    public static a a(CameraPosition position) {
        return new b_3(position.bearing, position.target, position.tilt, position.zoom, position.padding);
    }

    /** newLatLng. */
    public static a b(LatLng target) {
        return new b_3(-1, target, -1, -1, null);
    }

    /** zoomTo. */
    public static a d(double zoom) {
        return new b_3(-1, null, -1, zoom, null);
    }

    /** CameraPositionUpdate. */
    public static final class b_3 implements CameraUpdate {
        private final double bearing;
        private final LatLng target;
        private final double tilt;
        private final double zoom;
        private final double[] padding;

        public b_3(double bearing, LatLng target, double tilt, double zoom, double[] padding) {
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

package d.e.d.p;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;

/** Stand-in for MapboxMap (obfuscated name). */
public class v extends MapboxMap {

    public v(MapView mapView) {
        super(mapView);
    }

    /** OnMapClickListener. */
    public interface k_2 {
        boolean b(LatLng point);
    }
}

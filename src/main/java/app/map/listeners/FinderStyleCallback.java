/*
 * Runs when a map style finishes loading for a CurrentLocationAddressFinder screen, in two stages
 * that share the finder's mapboxMap, geocoder and locationTracker. The first stage runs only when
 * the check on the finder passes. It adds a destination icon, source and symbol layer, turns on
 * the location component, and reverse-geocodes its last fix into the finder's latitude and
 * longitude. The second stage always runs: it geocodes the tracker's position into the address
 * hint, registers a marker there by hand, switches to the satellite-streets style and animates the
 * camera, printing any exception.
 */
package app.map.listeners;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Address;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.LocationComponent;
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.NativeMapView;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.lantevo.earthmap.travel.navigation.GPS.free.CurrentLocationAddressFinder;
import com.lantevo.earthmap.travel.navigation.GPS.free.R;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public final class FinderStyleCallback implements Style.OnStyleLoaded {
    public final CurrentLocationAddressFinder finder;

    @Override
    public final void onStyleLoaded(Style style) {
        CurrentLocationAddressFinder finder = this.finder;
        Objects.requireNonNull(finder);
        // When this check fails, the layer and location setup are skipped, but the geocoding stage
        // below still runs.
        if (d.d.b.c.a.a(finder)) {

            // The layer finds its image and data through these ids, so "destination-icon-id" and
            // "destination-source-id" must be renamed together with their uses in the layer.
            style.addImage("destination-icon-id", BitmapFactory.decodeResource(finder.getResources(), R.drawable.mapbox_marker_icon_default), false);
            style.addSource(new GeoJsonSource("destination-source-id"));
            Layer symbolLayer = new SymbolLayer("destination-symbol-layer-id", "destination-source-id");
            // Overlap and ignore-placement are both true, so the icon is drawn even where it
            // collides with other symbols.
            symbolLayer.setProperties(PropertyFactory.iconImage("destination-icon-id"), PropertyFactory.iconAllowOverlap(true), PropertyFactory.iconIgnorePlacement(true));
            style.addLayer(symbolLayer);

            LocationComponent locationComponent = finder.mapboxMap.getLocationComponent();
            // Activation needs a fully loaded style. Otherwise the else branch throws, and since
            // this block is outside the try, the exception leaves the callback.
            if (style.isFullyLoaded()) {
                locationComponent.activateLocationComponent(new LocationComponentActivationOptions(finder, style, null, null, null, 0, true, null));
                // Either fine or coarse permission is enough. With neither, the component is
                // activated but stays disabled, and no coordinates are read.
                if (ContextCompat.checkSelfPermission(finder, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(finder, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    locationComponent.setLocationComponentEnabled(true);
                    locationComponent.setCameraMode(36, null);
                    locationComponent.setRenderMode(18);
                    locationComponent.checkActivationState();
                    // lastLocation can be null right after activation. In that case the finder's
                    // latitude, longitude and reverse geocoding are left untouched.
                    if (locationComponent.lastLocation != null) {
                        locationComponent.checkActivationState();
                        finder.latitude = locationComponent.lastLocation.getLatitude();
                        locationComponent.checkActivationState();
                        finder.longitude = locationComponent.lastLocation.getLongitude();
                        finder.reverseGeocode(finder.latitude, finder.longitude);
                    }
                }
            } else {
                throw new IllegalArgumentException("Style in LocationComponentActivationOptions isn't fully loaded. Wait for the map to fully load before passing the Style object to LocationComponentActivationOptions.");
            }
        }
        // Any failure in geocoding, marker setup or camera work is printed and ignored, so the
        // screen keeps whatever state it had reached.
        try {
            // At most one result is requested, latitude first, in getFromLocation's argument order.
            List<Address> addresses = finder.geocoder.getFromLocation(finder.locationTracker.getLatitude(), finder.locationTracker.getLongitude(), 1);
            // An empty result shows "No location found" and skips the marker and camera changes.
            if (addresses.size() > 0) {
                Address address = addresses.get(0);
                // Only the hint is set, so any text already typed in the field is left as it is.
                finder.addressEditText.setHint(address.getAddressLine(0));
                MapboxMap map = finder.mapboxMap;
                LatLng latLng = new LatLng(finder.locationTracker.getLatitude(), finder.locationTracker.getLongitude());


                // From here the marker is registered by hand through the objects reached from
                // map.k.i. Its icon is settled, it is added through nativeMap, and it is stored in
                // annotationManager.b under the returned id.
                final d.e.d.p.x annotationManager = map.k.i;

                Objects.requireNonNull(annotationManager);
                final Marker marker = new Marker(latLng, null, null, null);

                d.e.d.p.i_2 markerIconManager = annotationManager.c;
                Objects.requireNonNull(markerIconManager);
                d.e.d.h.d_2 icon = marker.h;
                // A marker with no icon gets one from markerIconManager.c(marker). Otherwise the
                // icon's bitmap may raise the manager's stored sizes. For example, a 48 by 64
                // bitmap against c = 40 and d_4 = 70 leaves c = 48 and d_4 = 70.
                if (icon == null) {

                    icon = markerIconManager.c(marker);

                } else {
                    Bitmap bitmap = icon.a();
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();

                    if (width > markerIconManager.c) {
                        markerIconManager.c = width;
                    }
                    if (height > markerIconManager.d_4) {
                        markerIconManager.d_4 = height;
                    }

                }

                markerIconManager.a(icon);

                marker.l = annotationManager.c.b(icon);


                d.e.d.p.y nativeMap = annotationManager.a;
                // markerId stays 0 when nativeMap is null, and 0 is then the key used in
                // annotationManager.b.
                long markerId = 0;
                if (nativeMap != null) {
                    // Casting to NativeMapView throws ClassCastException for any other type, and
                    // the catch below takes it.
                    markerId = ((NativeMapView) nativeMap).g(marker);
                }
                marker.f = map;
                marker.e = markerId;
                annotationManager.b.put(markerId, marker);
                double tilt = d.e.d.v.a.b(0.0, 0.0, 60.0);
                LatLng latLng2 = new LatLng(finder.locationTracker.getLatitude(), finder.locationTracker.getLongitude());
                // Target is the tracker position again, at zoom 18, with bearing 0 and the
                // computed tilt.
                CameraPosition cameraPosition = new CameraPosition(latLng2, 18, tilt, 0.0f, null);
                // No load listener is passed, so nothing is chained to the new style's load here.
                finder.mapboxMap.setStyle("mapbox://styles/mapbox/satellite-streets-v11", null);
                // The camera move takes 300 ms and has no completion callback.
                finder.mapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), 300, null);
            } else {
                Toast.makeText(finder, "No location found", Toast.LENGTH_SHORT).show();
            }


        } catch (IOException e2) {
            e2.printStackTrace();
        } catch (Exception e3) {
            e3.printStackTrace();
        }
    }

    public FinderStyleCallback(CurrentLocationAddressFinder finder) {
        this.finder = finder;
    }
}

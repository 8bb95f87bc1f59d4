/*
 * Runs once the map style has loaded on the route-tracking screen. When d.d.b.c.a.a(activity)
 * returns true, it adds a destination icon, source and symbol layer and activates the location
 * component. With a location permission granted, it also copies the component's last position into
 * the activity and reverse geocodes it. Whether or not that branch ran, it then centres the camera
 * at zoom 18 on the network provider's last known position when fine location is granted.
 */
package app.map.listeners;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.LocationComponent;
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.lantevo.earthmap.travel.navigation.GPS.free.R;
import com.lantevo.earthmap.travel.navigation.GPS.free.RouteTrackingActivity;

import java.util.Objects;

public final class MapStyleLoadedCallback implements Style.OnStyleLoaded {

    public final RouteTrackingActivity activity;

    public MapStyleLoadedCallback(RouteTrackingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStyleLoaded(Style style) {
        RouteTrackingActivity activity = this.activity;

        Objects.requireNonNull(activity);

        // Only this block depends on that call; the camera move after it runs on either result.
        if (d.d.b.c.a.a(activity)) {
            // The icon is registered under the id that the symbol layer names as its image.
            style.addImage("destination-icon-id",
                    BitmapFactory.decodeResource(activity.getResources(), R.drawable.mapbox_marker_icon_default), false);

            // The source starts with no features, so the layer draws nothing from this method
            // alone.
            GeoJsonSource geoJsonSource = new GeoJsonSource("destination-source-id");
            style.addSource(geoJsonSource);

            SymbolLayer destinationSymbolLayer = new SymbolLayer("destination-symbol-layer-id", "destination-source-id");
            // Overlap and ignore-placement keep the marker visible even where it collides with
            // other symbols.
            destinationSymbolLayer.setProperties(
                    PropertyFactory.iconImage("destination-icon-id"),
                    PropertyFactory.iconAllowOverlap(true),
                    PropertyFactory.iconIgnorePlacement(true)
            );
            style.addLayer(destinationSymbolLayer);

            LocationComponent locationComponent = activity.mapboxMap.getLocationComponent();
            // Activation options need a fully loaded style, so this throws rather than activating
            // on a partial one.
            if (!style.isFullyLoaded()) {
                throw new IllegalArgumentException("Style in LocationComponentActivationOptions isn't fully loaded. Wait for the map to fully load before passing the Style object to LocationComponentActivationOptions.");
            }
            LocationComponentActivationOptions createLocationComponentActivationOptions = new LocationComponentActivationOptions(activity, style, null, null, null, 0, true, null);
            locationComponent.activateLocationComponent(createLocationComponentActivationOptions);

            // Either fine or coarse permission is enough to enable the component here.
            if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                locationComponent.setLocationComponentEnabled(true);

                locationComponent.setCameraMode(36, null);
                locationComponent.setRenderMode(18);
                locationComponent.checkActivationState();
                // lastLocation can still be null right after enabling; the activity's coordinates
                // and address then stay as they were.
                if (locationComponent.lastLocation != null) {
                    locationComponent.checkActivationState();
                    activity.latitude = locationComponent.lastLocation.getLatitude();
                    locationComponent.checkActivationState();
                    activity.longitude = locationComponent.lastLocation.getLongitude();
                    // Reverse geocoding reads the two fields just set, so both must be assigned
                    // first.
                    activity.reverseGeocode(activity.latitude, activity.longitude);
                }
            }
        }

        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // Unlike the block above, this step needs fine permission; coarse permission alone skips
        // the camera move.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED) {
            try {
                // getLastKnownLocation returns null when the network provider has no fix. The
                // NullPointerException that follows is caught, and the camera stays where it was.
                LatLng currentLocationLatLng1 = new LatLng(locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER).getLatitude(),
                        locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER).getLongitude());
                CameraPosition position = new CameraPosition.Builder()
                        .target(currentLocationLatLng1)
                        .zoom(18)
                        .build();
                MapboxMap mapboxMap = activity.mapboxMap;
                // Listeners are notified before the transform moves the camera; no callback is
                // passed, so nothing runs after the move.
                mapboxMap.notifyDeveloperAnimationListeners();
                mapboxMap.transform.moveCamera(mapboxMap, CameraUpdateFactory.newCameraPosition(position), null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}

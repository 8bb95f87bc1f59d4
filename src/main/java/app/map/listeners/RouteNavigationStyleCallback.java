/*
 * When the route screen's map style loads, this first starts location updates and activates the
 * location component. If permission is granted, it then enables the component and animates the
 * camera to the navigationAdapter's position. After that it reverse-geocodes the same position and
 * writes the first address line into startEditText. The location stage runs only when the check on
 * the activity passes, and it prints any exception. The geocoding stage runs every time.
 */
package app.map.listeners;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Address;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.lantevo.earthmap.travel.navigation.GPS.free.RouteNavigationActivity;
import com.mapbox.mapboxsdk.location.LocationComponent;
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions;
import com.mapbox.mapboxsdk.maps.Style;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public final class RouteNavigationStyleCallback implements Style.OnStyleLoaded {
    public final RouteNavigationActivity activity;

    @Override
    public final void onStyleLoaded(Style style) {
        RouteNavigationActivity routeNavigationActivity = this.activity;
        Objects.requireNonNull(routeNavigationActivity);
        if (d.d.b.c.a.a(routeNavigationActivity)) {
            try {
                routeNavigationActivity.startLocationUpdates();
                LocationComponent locationComponent = routeNavigationActivity.mapboxMap.getLocationComponent();
                // A null style fails here with this message, and a style that is not fully loaded
                // throws just below. The catch below takes both, and the callback goes on to
                // geocoding.
                Objects.requireNonNull(style, "Style in LocationComponentActivationOptions is null. Make sure the Style object isn't null. Wait for the map to fully load before passing the Style object to LocationComponentActivationOptions.");
                if (!style.isFullyLoaded()) {
                    throw new IllegalArgumentException("Style in LocationComponentActivationOptions isn't fully loaded. Wait for the map to fully load before passing the Style object to LocationComponentActivationOptions.");
                }
                locationComponent.activateLocationComponent(new LocationComponentActivationOptions(routeNavigationActivity, style, null, null, null, 0, true, null));
                // Either fine or coarse permission is enough. With neither, the component stays
                // activated but disabled, and the camera does not move.
                if (ContextCompat.checkSelfPermission(routeNavigationActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(routeNavigationActivity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    locationComponent.setLocationComponentEnabled(true);
                    locationComponent.setCameraMode(24, null);
                    locationComponent.setRenderMode(4);
                    double tilt = d.e.d.v.a.b(0.0, 0.0, 60.0);
                    LatLng latLng = new LatLng(routeNavigationActivity.navigationAdapter.getLatitude(), routeNavigationActivity.navigationAdapter.getLongitude());
                    // Targets the adapter's coordinates at zoom 16 with bearing 0; the move lasts
                    // 5000 ms.
                    CameraPosition cameraPosition = new CameraPosition(latLng, 16, tilt, 0.0f, null);
                    routeNavigationActivity.mapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), 5000, null);
                    // Set only on the permitted path, after the camera animation has been started.
                    routeNavigationActivity.shouldCenterCamera = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Only IOException is handled here; any other exception from this block leaves
        // onStyleLoaded.
        try {
            // At most one address, latitude first.
            List<Address> addresses = routeNavigationActivity.geocoder.getFromLocation(routeNavigationActivity.navigationAdapter.getLatitude(), routeNavigationActivity.navigationAdapter.getLongitude(), 1);
            if (addresses.size() > 0) {
                Address address = addresses.get(0);
                // Sets the field's text, not its hint, so it replaces anything already in the
                // start field.
                routeNavigationActivity.startEditText.setText(address.getAddressLine(0));
            } else {
                // An empty result gets a short toast on the application context, and the start
                // field keeps its content.
                Toast.makeText(routeNavigationActivity.getApplicationContext(), "Current location not found", Toast.LENGTH_SHORT).show();
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    public RouteNavigationStyleCallback(RouteNavigationActivity routeNavigationActivity) {
        this.activity = routeNavigationActivity;
    }
}

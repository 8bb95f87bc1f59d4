/*
 * Once the details map style is ready, this starts location updates through the activity's
 * locationEngine and resultListener, activates and enables the map's location component, and then
 * moves the camera to the last network location. The first part runs only when
 * d.d.b.c.a.a(activity) returns true. It reads mapboxMap and resultListener from the activity, so
 * mapboxMap must already be set before this callback fires. The camera move runs whether or not
 * that first part did, and needs only the fine location permission.
 */
package app.student.database;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.mapbox.android.core.location.LocationEngineRequest;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.lantevo.earthmap.travel.navigation.GPS.free.database.DetailsActivity1;
import com.mapbox.mapboxsdk.location.LocationComponent;
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;


import java.util.Objects;

/**
 * Sets up location tracking on the details map once its style has loaded.
 */
public final class LocationStyleLoadedListener implements Style.OnStyleLoaded {

    public final DetailsActivity1 activity;

    public LocationStyleLoadedListener(DetailsActivity1 activity) {
        this.activity = activity;
    }

    @SuppressLint("MissingPermission")
    @Override
    public final void onStyleLoaded(@NonNull Style style) {
        if (d.d.b.c.a.a(activity)) {
            // The engine is stored on the activity rather than in a local, so it outlives this
            // callback.
            activity.locationEngine = d.d.b.c.a.g(activity);

            // The builder argument is the 1000 ms interval between updates. The 5000 ms
            // maxWaitTime lets the engine hold updates for up to five seconds before delivering
            // them.
            LocationEngineRequest.Builder requestBuilder = new LocationEngineRequest.Builder(1000L);
            requestBuilder.priority = 0;
            requestBuilder.maxWaitTime = 5000L;
            LocationEngineRequest request = requestBuilder.build();

            if (ContextCompat.checkSelfPermission(activity,
                    Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(activity,
                    Manifest.permission.ACCESS_COARSE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                // Updates are delivered on the main looper. The getLastLocation call right after
                // gives resultListener a first location without waiting for the first interval.
                activity.locationEngine.requestLocationUpdates(request,activity.resultListener,activity.getMainLooper());
                activity.locationEngine.getLastLocation(activity.resultListener);

            }

            @SuppressLint("MissingPermission") LocationComponent locationComponent = activity.mapboxMap
                    .getLocationComponent();
            // These two checks match what the activation options require. A null style throws
            // NullPointerException with this message, and a style that is not fully loaded throws
            // IllegalArgumentException, before the component is activated.
            Objects.requireNonNull(style,
                    "Style in LocationComponentActivationOptions is null. Make sure the Style object isn't null. Wait for the map to fully load before passing the Style object to LocationComponentActivationOptions.");
            if (!style.isFullyLoaded()) {
                throw new IllegalArgumentException("Style in LocationComponentActivationOptions isn't fully loaded. Wait for the map to fully load before passing the Style object to LocationComponentActivationOptions.");
            }
            LocationComponentActivationOptions activationOptions = new LocationComponentActivationOptions(activity, style, null, null, null, 0, true, null);
            locationComponent.activateLocationComponent(activationOptions);

            @SuppressLint("MissingPermission")
            final boolean permission =
                    ContextCompat.checkSelfPermission(activity,
                            Manifest.permission.ACCESS_FINE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(activity,
                            Manifest.permission.ACCESS_COARSE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED;

            // Permission is checked again here. Enabling the component and setting its camera and
            // render modes happen only when fine or coarse access is granted.
            if (permission) {
                locationComponent.setLocationComponentEnabled(true);

                locationComponent.setCameraMode(24, null);

                locationComponent.setRenderMode(4);
            }
        }


            // This sits outside the earlier if, so the camera move is tried even when location
            // tracking was not set up.
            LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED){
                // getLastKnownLocation can return null when the network provider has no stored
                // location. The NullPointerException that follows is caught below and only
                // printed, so the camera stays where it was. Latitude and longitude each come from
                // their own call.
                try {
                    // Go to the last known network location
                    double latitude = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER).getLatitude();
                    double longitude = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER).getLongitude();
                    LatLng latLng = new LatLng(latitude, longitude);
                    MapboxMap mapboxMap = activity.mapboxMap;

                    // Targets the network location at zoom 16, with -1 passed in the bearing and
                    // tilt slots.
                    CameraUpdateFactory.CameraPositionUpdate position = new CameraUpdateFactory.CameraPositionUpdate(-1d, latLng, -1d, 16d, null);
                    // Developer animation listeners are notified first, then the transform moves
                    // the camera with no callback, so the move is immediate rather than animated.
                    mapboxMap.notifyDeveloperAnimationListeners();
                    mapboxMap.transform.moveCamera(mapboxMap, position, null);
                }
                catch (Exception e){
                    e.printStackTrace();
                }
            }
    }
}

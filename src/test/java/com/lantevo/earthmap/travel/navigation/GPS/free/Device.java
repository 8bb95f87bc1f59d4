package com.lantevo.earthmap.travel.navigation.GPS.free;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Test helpers: the device's location and permissions, taps, and what the map holds. */
final class Device {

    static Location location(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    /** Grants location, enables GPS and network, and puts the device at this place. */
    static LocationManager locate(double latitude, double longitude) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = app.getSystemService(LocationManager.class);
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            shadowOf(manager).setProviderEnabled(provider, true);
            shadowOf(manager).setLastKnownLocation(provider, location(latitude, longitude));
        }
        return manager;
    }

    /** No screen or service still holds location updates from the device. */
    static void assertNoLocationUpdates(LocationManager manager) {
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            assertEquals(provider, 0, shadowOf(manager).getLocationRequests(provider).size());
        }
    }

    /** A new fix from the device, a second after the last one. */
    static void move(LocationManager manager, double latitude, double longitude) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shadowOf(manager).simulateLocation(location(latitude, longitude));
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap dx, dy pixels from the centre of the view. */
    static void tap(View view, float dx, float dy) {
        long now = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, view.getWidth() / 2f + dx,
                view.getHeight() / 2f + dy, 0));
        idle();
    }

    static CameraPosition camera(MapboxMap map) {
        return map.transform.position;
    }

    static int markerCount(MapboxMap map) {
        return map.k.i.b.size();
    }

    static Marker lastMarker(MapboxMap map) {
        return (Marker) map.k.i.b.valueAt(map.k.i.b.size() - 1);
    }

    /** Each button sets its style and alone gets the selected background. */
    static void assertStyleButtons(MapboxMap map, View... buttons) {
        String[] styles = {"satellite-v9", "satellite-streets-v11", "traffic-day-v2", "streets-v11"};
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].performClick();
            assertEquals("mapbox://styles/mapbox/" + styles[i], map.getStyle().uri);
            for (View button : buttons) {
                assertEquals(button == buttons[i] ? R.drawable.selected_pro : R.drawable.selected_map,
                        shadowOf(button.getBackground()).getCreatedFromResId());
            }
        }
    }
}

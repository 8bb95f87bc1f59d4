/*
 * When the VoiceRouteNavigation map style loads, this sets up the location component and marker.
 * It geocodes the place name from the launching intent's "name_location" extra and posts a
 * VoiceRouteFetchTask from the tracked origin to that destination. Any exception during this setup
 * is printed and the rest of it is skipped. The floating button is wired to
 * VoiceDirectionsClickListener whether or not setup succeeded.
 */
package app.map.listeners;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.lantevo.earthmap.travel.navigation.GPS.free.VoiceRouteNavigation;
import com.mapbox.mapboxsdk.maps.Style;

import java.util.Objects;

public final class MapStyleLoadListener implements Style.OnStyleLoaded {
    public final VoiceRouteNavigation voiceActivity;

    @Override
    public final void onStyleLoaded(Style style) {
        VoiceRouteNavigation voiceRouteNavigation = this.voiceActivity;
        Objects.requireNonNull(voiceRouteNavigation);
        try {
            voiceRouteNavigation.enableLocationComponent(style);
            voiceRouteNavigation.addLocationMarker();
            // After clear(), addLocationMarker is called again, so the location marker is present
            // on the cleared map.
            voiceRouteNavigation.mapboxMap.clear();
            voiceRouteNavigation.addLocationMarker();
            voiceRouteNavigation.address = voiceRouteNavigation.getIntent().getStringExtra("name_location");
            LatLng destinationLatLng = voiceRouteNavigation.geocodeAddress(voiceRouteNavigation.address);
            // Point.fromLngLat takes longitude first, the reverse of LatLng, which is why the
            // getters appear in this order.
            Point origin = Point.fromLngLat(voiceRouteNavigation.routeHelper.getLongitude(), voiceRouteNavigation.routeHelper.getLatitude());
            // A place that was not found closes the activity with a toast.
            if (destinationLatLng == null) {
                Toast.makeText(voiceRouteNavigation, "Try again", 0).show();
                voiceRouteNavigation.finish();
            } else {
                Point destination = Point.fromLngLat(destinationLatLng.getLongitude(), destinationLatLng.getLatitude());
                if (origin != null && destination != null) {
                    // The handler uses the looper of the thread running this callback. The fetch
                    // task therefore runs on that thread after this callback returns, not inline.
                    voiceRouteNavigation.handler = new Handler(Looper.myLooper());
                    voiceRouteNavigation.handler.post(new VoiceRouteFetchTask(voiceRouteNavigation, origin, destination));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This line is outside the try, so the button gets its listener even when geocoding or
        // location setup failed.
        voiceRouteNavigation.fab.setOnClickListener(new VoiceDirectionsClickListener(voiceRouteNavigation));
    }

    public MapStyleLoadListener(VoiceRouteNavigation voiceRouteNavigation) {
        this.voiceActivity = voiceRouteNavigation;
    }
}

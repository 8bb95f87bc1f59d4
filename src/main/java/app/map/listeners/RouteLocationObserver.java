/*
 * Observes location updates for the route-tracking screen and turns each one into on-screen text,
 * a camera move and route lines. Each call appends the fix to activity.locations, then rebuilds
 * routePoints from that list and adds polylines from it. A marker is placed only for the first
 * fix.
 */
package app.map.listeners;

import android.location.Location;

import androidx.lifecycle.Observer;

import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.annotations.PolylineOptions;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.lantevo.earthmap.travel.navigation.GPS.free.RouteTrackingActivity;

public final class RouteLocationObserver implements Observer {

    public final RouteTrackingActivity activity;

    public RouteLocationObserver(RouteTrackingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object location1) {
        RouteTrackingActivity activity = this.activity;
        // The observed data must hold Location objects; anything else throws ClassCastException
        // here.
        Location location = (Location) location1;
        activity.lastLocation = location;

        // Shown as the latitude, a space, then the longitude.
        String textToShow = activity.lastLocation.getLatitude() + " " +
                activity.lastLocation.getLongitude();
        activity.locationText.setText(textToShow);
        activity.lastLocation.getLatitude();
        activity.lastLocation.getLongitude();
        // updateCount works as a first-fix flag: at 0 it is set to 1 and a marker is placed, and
        // later updates skip this block.
        if (activity.updateCount == 0) {
            activity.updateCount = 1;
            LatLng nLatLng = new LatLng(activity.lastLocation.getLatitude(), activity.lastLocation.getLongitude());

            MapboxMap mapboxMap = activity.mapboxMap;
            LatLng position = nLatLng;

            MarkerOptions markerOptions = new MarkerOptions()
                    .position(position);
            mapboxMap.addMarker(markerOptions);
        }
        Location location2 = activity.lastLocation;
        // Without a map, the camera move and route drawing are skipped, and locations does not
        // grow.
        if (activity.mapboxMap != null) {
            LatLng center = new LatLng(location2.getLatitude(), location2.getLongitude());
            double zoomLevel = 18.0;
            CameraUpdate zoomUpdate = CameraUpdateFactory.zoomTo(zoomLevel);
            MapboxMap mapboxMap = activity.mapboxMap;
            // The camera jumps straight to the fix, then the zoom animates to 18 over 300 ms.
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLng(center);
            mapboxMap.notifyDeveloperAnimationListeners();
            mapboxMap.transform.moveCamera(mapboxMap, cameraUpdate, null);
            activity.mapboxMap.animateCamera(zoomUpdate, 300, null);

            activity.locations.add(location2);

            if (activity.locations != null) {
                // routePoints is rebuilt from locations on each update, so it holds each fix once.
                activity.routePoints.clear();
                // Each pass adds one point and a polyline, width 8, of every point so far. With
                // three stored fixes, one call adds lines of 1, 2 and 3 points.
                for (int k = 0; k < activity.locations.size(); k++) {
                    double latitude = activity.locations.get(k).getLatitude();
                    double longitude = activity.locations.get(k).getLongitude();

                    LatLng latLng = new LatLng(latitude, longitude);
                    activity.routePoints.add(latLng);

                    PolylineOptions line = new PolylineOptions()
                            .addAll(activity.routePoints)
                            .width(8.0f)
                            .color(-16776961);
                    MapboxMap mapboxMapRoute = activity.mapboxMap;
                    PolylineOptions options = line;
                    mapboxMapRoute.addPolyline(options);
                }
            }
        }
    }
}

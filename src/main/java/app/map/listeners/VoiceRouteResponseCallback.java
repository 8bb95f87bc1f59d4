/*
 * Handles the route request made by the voice navigation screen, storing the chosen route on that
 * activity and drawing it. The progress dialog is closed first, whether a response or a failure
 * arrives.
 */
package app.map.listeners;

import android.view.View;
import android.widget.Toast;

import com.mapbox.geojson.Point;
import com.mapbox.services.android.navigation.ui.v5.route.NavigationMapRoute;
import com.lantevo.earthmap.travel.navigation.GPS.free.VoiceRouteNavigation;

import d.e.b.a.a.j.m0;
import d.e.e.a.a.c.e.x;

import java.util.List;

/**
 * Answer of the route service for voice navigation: keeps and draws the first route and shows the
 * navigation button; the progress dialog closes either way.
 */
public final class VoiceRouteResponseCallback implements x.RouteCallback {
    public final VoiceRouteNavigation voiceActivity;
    public final Point origin;
    public final Point destination;

    public VoiceRouteResponseCallback(VoiceRouteNavigation voiceActivity, Point origin, Point destination) {
        this.voiceActivity = voiceActivity;
        this.origin = origin;
        this.destination = destination;
    }

    @Override
    public void onResponse(List<m0> routes) {
        voiceActivity.progressDialog.dismiss();
        // An empty list is a normal response, not a failure, so it gets its own toast and leaves
        // any earlier route and the fab as they were.
        if (routes.isEmpty()) {
            Toast.makeText(voiceActivity, "No routes found", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the first route is taken; the rest of the list is ignored.
        voiceActivity.navigationSession = routes.get(0);
        // mapRoute is built on the first route only and reused afterwards, so each later response
        // draws through the same drawer.
        if (voiceActivity.mapRoute == null) {
            voiceActivity.mapRoute = new NavigationMapRoute(voiceActivity.mapView, voiceActivity.mapboxMap);
        }
        voiceActivity.mapRoute.addRoute(voiceActivity.navigationSession);
        // The fab becomes visible only after navigationSession holds a route.
        voiceActivity.fab.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFailure(Throwable error) {
        voiceActivity.progressDialog.dismiss();
        Toast.makeText(voiceActivity, "Route not found: " + error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}

/*
 * Handles the route request made by the route finder screen, writing the chosen route into that
 * activity's fields and drawing it on its map. Both the success path and the failure path close
 * the activity's progress dialog first.
 */
package app.map.listeners;

import android.view.View;
import android.widget.Toast;

import com.mapbox.geojson.Point;
import com.mapbox.services.android.navigation.ui.v5.route.NavigationMapRoute;
import com.lantevo.earthmap.travel.navigation.GPS.free.RouteNavigationActivity;

import d.e.b.a.a.j.m0;
import d.e.e.a.a.c.e.x;

import java.util.List;

/**
 * Answer of the route service for the route finder: keeps and draws the first route and shows
 * the navigation button; the progress dialog closes either way.
 */
public final class RouteResponseCallback implements x.RouteCallback {
    public final RouteNavigationActivity activity;
    public final Point origin;
    public final Point destination;

    public RouteResponseCallback(RouteNavigationActivity activity, Point origin, Point destination) {
        this.activity = activity;
        this.origin = origin;
        this.destination = destination;
    }

    @Override
    public void onResponse(List<m0> routes) {
        activity.progressDialog.dismiss();
        // An empty list arrives as a response, not a failure, so it gets its own toast and leaves
        // any earlier route and the button state untouched.
        if (routes.isEmpty()) {
            Toast.makeText(activity, "No routes found", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the first route is kept; any other routes in the list are ignored.
        activity.navigationEngine = routes.get(0);
        // The route drawer is built once per activity and then reused, so later searches draw
        // through the same instance.
        if (activity.navigationMapRoute == null) {
            activity.navigationMapRoute = new NavigationMapRoute(activity.mapView, activity.mapboxMap);
        }
        activity.navigationMapRoute.addRoute(activity.navigationEngine);
        // The navigation button is revealed only here, after navigationEngine holds a route.
        activity.routeNavigationButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFailure(Throwable error) {
        activity.progressDialog.dismiss();
        Toast.makeText(activity, "Route not found: " + error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}

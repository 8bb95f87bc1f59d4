package d.e.e.a.a;

import android.app.Activity;
import android.content.Intent;

import com.mapbox.geojson.Point;

/**
 * Stand-in for the NavigationLauncher. The navigation screen is a host program and is not
 * rebuilt: this starts the Intent for it, carrying the route's points and length.
 */
public class a {
    public static final String NAVIGATION_ACTIVITY = "com.mapbox.services.android.navigation.ui.v5.MapboxNavigationActivity";

    /** startNavigation. */
    public static void a(Activity activity, d.e.e.a.a.b.a.a options) {
        double[] coordinates = new double[options.route.points.size() * 2];
        for (int i = 0; i < options.route.points.size(); i++) {
            Point point = options.route.points.get(i);
            coordinates[2 * i] = point.longitude();
            coordinates[2 * i + 1] = point.latitude();
        }
        Intent intent = new Intent().setClassName(activity, NAVIGATION_ACTIVITY);
        intent.putExtra("route_coordinates", coordinates);
        intent.putExtra("route_distance", options.route.distance);
        intent.putExtra("simulate_route", options.simulateRoute);
        activity.startActivity(intent);
    }
}

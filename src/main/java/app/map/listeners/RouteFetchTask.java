/*
 * Runnable that requests a driving route between two points for RouteNavigationActivity and hands
 * the response, with both points, to a RouteResponseCallback. If either point is null, it only
 * dismisses the activity's progress dialog.
 */
package app.map.listeners;

import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.Mapbox;
import com.lantevo.earthmap.travel.navigation.GPS.free.R;
import com.lantevo.earthmap.travel.navigation.GPS.free.RouteNavigationActivity;

import java.util.Objects;

public final class RouteFetchTask implements Runnable {
    public final RouteNavigationActivity activity;
    public final Point destination;
    public final Point origin;

    @Override // java.lang.Runnable
    public final void run() {
        RouteNavigationActivity routeNavigationActivity = this.activity;
        Point start = this.origin;
        Point end = this.destination;
        Objects.requireNonNull(routeNavigationActivity);
        // Both endpoints must be non-null; they are read into locals so this check and the request
        // see the same values.
        if (start != null && end != null) {
            d.e.e.a.a.c.e.x.b_2 routeBuilder = d.e.e.a.a.c.e.x.a(routeNavigationActivity);
            // The token set on Mapbox takes precedence; the app's access_token string is used only
            // when getAccessToken returns null.
            routeBuilder.a(Mapbox.getAccessToken() != null ? Mapbox.getAccessToken() : routeNavigationActivity.getString(R.string.access_token));
            routeBuilder.c = new d.e.e.a.a.c.e.b0(start, null, null);
            routeBuilder.d_4 = new d.e.e.a.a.c.e.b0(end, null, null);
            routeBuilder.a_3.b("driving");
            // The callback receives the same start and end points that were sent in the request.
            routeBuilder.b().c(new RouteResponseCallback(routeNavigationActivity, start, end));
        } else {
            routeNavigationActivity.progressDialog.dismiss();
        }
    }

    public RouteFetchTask(RouteNavigationActivity routeNavigationActivity, Point point, Point point2) {
        this.activity = routeNavigationActivity;
        this.origin = point;
        this.destination = point2;
    }
}

/*
 * On a click, puts the activity's navigationEngine route into a new options builder, together with
 * b(false) calls and c set to TRUE. It then passes the built options and the activity to
 * d.e.e.a.a.a.a.
 */
package app.map.listeners;

import android.view.View;

import com.lantevo.earthmap.travel.navigation.GPS.free.RouteNavigationActivity;

import java.util.Objects;

public final class RouteDirectionsClickListener implements View.OnClickListener {
    public final RouteNavigationActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RouteNavigationActivity routeNavigationActivity = this.activity;
        Objects.requireNonNull(routeNavigationActivity);
        d.e.e.a.a.b.a.a.b_2 optionsBuilder = new d.e.e.a.a.b.a.a.b_2();
        optionsBuilder.b(false);
        optionsBuilder.c = Boolean.TRUE;
        d.e.b.a.a.j.m0 route = routeNavigationActivity.navigationEngine;
        // With no route yet, this throws NullPointerException with "Null directionsRoute" before
        // the final call is reached.
        Objects.requireNonNull(route, "Null directionsRoute");
        optionsBuilder.a_3 = route;
        optionsBuilder.b(false);
        d.e.e.a.a.a.a(routeNavigationActivity, optionsBuilder.a());
    }

    public RouteDirectionsClickListener(RouteNavigationActivity routeNavigationActivity) {
        this.activity = routeNavigationActivity;
    }
}

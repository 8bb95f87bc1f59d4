/*
 * On a click, resets the style buttons and gives normalRouteButton the selected_pro background. It
 * then switches the map to the streets-v11 style. An exception from setStyle is printed, and the
 * highlight stays in place.
 */
package app.map.listeners;

import android.view.View;

import com.lantevo.earthmap.travel.navigation.GPS.free.R;
import com.lantevo.earthmap.travel.navigation.GPS.free.RouteNavigationActivity;

public final class StreetsStyleClickListener implements View.OnClickListener {
    public final RouteNavigationActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RouteNavigationActivity routeNavigationActivity = this.activity;
        routeNavigationActivity.resetMapStyleButtons();
        routeNavigationActivity.normalRouteButton.setBackgroundResource(R.drawable.selected_pro);
        try {
            routeNavigationActivity.mapboxMap.setStyle("mapbox://styles/mapbox/streets-v11", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public StreetsStyleClickListener(RouteNavigationActivity routeNavigationActivity) {
        this.activity = routeNavigationActivity;
    }
}

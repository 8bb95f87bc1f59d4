/*
 * On a click, resets the style buttons and gives satelliteRouteButton the selected_pro background.
 * It then switches the map to the satellite-v9 style. A throwing setStyle is printed and ignored,
 * and the highlight remains.
 */
package app.map.listeners;

import android.view.View;

import com.lantevo.earthmap.travel.navigation.GPS.free.R;
import com.lantevo.earthmap.travel.navigation.GPS.free.RouteNavigationActivity;

public final class SatelliteV9ClickListener implements View.OnClickListener {
    public final RouteNavigationActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RouteNavigationActivity routeNavigationActivity = this.activity;
        routeNavigationActivity.resetMapStyleButtons();
        routeNavigationActivity.satelliteRouteButton.setBackgroundResource(R.drawable.selected_pro);
        try {
            routeNavigationActivity.mapboxMap.setStyle("mapbox://styles/mapbox/satellite-v9", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public SatelliteV9ClickListener(RouteNavigationActivity routeNavigationActivity) {
        this.activity = routeNavigationActivity;
    }
}

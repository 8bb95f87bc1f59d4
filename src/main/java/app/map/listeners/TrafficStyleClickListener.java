/*
 * On click, marks the transit route button as selected and switches the map to the Mapbox
 * traffic-day style.
 */
package app.map.listeners;

import android.view.View;

import com.mapbox.mapboxsdk.maps.Style;
import com.lantevo.earthmap.travel.navigation.GPS.free.R;
import com.lantevo.earthmap.travel.navigation.GPS.free.RouteNavigationActivity;

public final class TrafficStyleClickListener implements View.OnClickListener {

    public final RouteNavigationActivity activity;

    public TrafficStyleClickListener(RouteNavigationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        RouteNavigationActivity activity = this.activity;

        // The reset comes first so that it cannot clear the highlight set next.
        activity.resetMapStyleButtons();
        activity.transitRouteButton.setBackgroundResource(R.drawable.selected_pro);
        String uri = Style.TRAFFIC_DAY;
        try {
            // No load callback is given, and an exception from setStyle is only printed.
            activity.mapboxMap.setStyle(uri,  null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

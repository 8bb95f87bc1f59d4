package app.map.listeners;

import com.lantevo.earthmap.travel.navigation.GPS.free.RouteTrackingActivity;

/**
 * Ad listener for RouteTrackingActivity: either answer hides the loading animation.
 */
public class RouteTrackingAdListener extends LoadingAnimHider {

    public RouteTrackingAdListener(RouteTrackingActivity activity) {
        super(activity);
    }
}

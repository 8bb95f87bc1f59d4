package app.map.listeners;

import com.lantevo.earthmap.travel.navigation.GPS.free.RouteNavigationActivity;

/**
 * Ad listener for RouteNavigationActivity: either answer hides the loading animation.
 */
public class RouteNavigationAdListener extends LoadingAnimHider {

    public RouteNavigationAdListener(RouteNavigationActivity activity) {
        super(activity);
    }
}

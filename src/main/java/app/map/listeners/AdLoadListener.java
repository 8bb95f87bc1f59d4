package app.map.listeners;

import com.lantevo.earthmap.travel.navigation.GPS.free.VoiceRouteNavigation;

/**
 * Ad listener for VoiceRouteNavigation: either answer hides the loading animation.
 */
public class AdLoadListener extends LoadingAnimHider {

    public AdLoadListener(VoiceRouteNavigation activity) {
        super(activity);
    }
}

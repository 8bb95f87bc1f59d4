/*
 * Hands one fixed coordinate pair to StreetViewListener, which stores it on the activity and
 * launches the panorama.
 */
package app.map.listeners;

import com.lantevo.earthmap.travel.navigation.GPS.free.SevenWondersActivity;

/**
 * Opens Street View at Chichen Itza.
 */
public final class ChichenItzaStreetViewListener extends StreetViewListener {

    public ChichenItzaStreetViewListener(SevenWondersActivity activity) {
        super(activity, 20.6843, -88.5678);
    }
}

/*
 * Passes one fixed coordinate pair to StreetViewListener, which records it and opens the panorama
 * on click.
 */
package app.map.listeners;

import com.lantevo.earthmap.travel.navigation.GPS.free.SevenWondersActivity;

/**
 * Opens Street View at Machu Picchu.
 */
public final class MachuPicchuStreetViewListener extends StreetViewListener {

    public MachuPicchuStreetViewListener(SevenWondersActivity activity) {
        super(activity, -13.1631, -72.5450);
    }
}

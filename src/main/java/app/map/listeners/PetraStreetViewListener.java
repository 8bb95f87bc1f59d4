/*
 * Supplies one fixed coordinate pair to StreetViewListener, which records it and opens the
 * panorama.
 */
package app.map.listeners;

import com.lantevo.earthmap.travel.navigation.GPS.free.SevenWondersActivity;

/**
 * Opens Street View at Petra.
 */
public final class PetraStreetViewListener extends StreetViewListener {

    public PetraStreetViewListener(SevenWondersActivity activity) {
        super(activity, 30.3285, 35.4444);
    }
}

package app.map.listeners;

import com.lantevo.earthmap.travel.navigation.GPS.free.SevenWondersActivity;

/**
 * Opens Street View at Christ the Redeemer, Rio de Janeiro.
 */
public final class ChristRedeemerStreetViewListener extends StreetViewListener {

    public ChristRedeemerStreetViewListener(SevenWondersActivity activity) {
        super(activity, -22.9519, -43.2105);
    }
}

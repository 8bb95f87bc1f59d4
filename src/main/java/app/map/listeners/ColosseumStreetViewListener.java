package app.map.listeners;

import com.lantevo.earthmap.travel.navigation.GPS.free.SevenWondersActivity;

/**
 * Opens Street View at the Colosseum, Rome.
 */
public final class ColosseumStreetViewListener extends StreetViewListener {

    public ColosseumStreetViewListener(SevenWondersActivity activity) {
        super(activity, 41.8902, 12.4922);
    }
}

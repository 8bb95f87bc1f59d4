package app.map.listeners;

import com.lantevo.earthmap.travel.navigation.GPS.free.SevenWondersActivity;

/**
 * Opens Street View at the Great Wall at Mutianyu.
 */
public final class GreatWallStreetViewListener extends StreetViewListener {

    public GreatWallStreetViewListener(SevenWondersActivity activity) {
        super(activity, 40.4319, 116.5704);
    }
}

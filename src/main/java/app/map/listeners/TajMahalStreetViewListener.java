package app.map.listeners;

import com.lantevo.earthmap.travel.navigation.GPS.free.SevenWondersActivity;

/**
 * Opens Street View at the Taj Mahal, Agra.
 */
public final class TajMahalStreetViewListener extends StreetViewListener {

    public TajMahalStreetViewListener(SevenWondersActivity activity) {
        super(activity, 27.1751, 78.0421);
    }
}

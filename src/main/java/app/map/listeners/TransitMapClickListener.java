package app.map.listeners;

import com.lantevo.earthmap.travel.navigation.GPS.free.AddressFinder;

/**
 * Switches the address finder to the traffic map.
 */
public final class TransitMapClickListener extends MapTypeClickListener {

    public TransitMapClickListener(AddressFinder finder) {
        super(finder, finder.transitButton, "mapbox://styles/mapbox/traffic-day-v2");
    }
}

package app.map.listeners;

import com.lantevo.earthmap.travel.navigation.GPS.free.AddressFinder;

/**
 * Switches the address finder to the satellite map.
 */
public final class SatelliteMapClickListener extends MapTypeClickListener {

    public SatelliteMapClickListener(AddressFinder finder) {
        super(finder, finder.satelliteButton, "mapbox://styles/mapbox/satellite-v9");
    }
}

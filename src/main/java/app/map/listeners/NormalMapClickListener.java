package app.map.listeners;

import com.lantevo.earthmap.travel.navigation.GPS.free.AddressFinder;

/**
 * Switches the address finder to the streets map.
 */
public final class NormalMapClickListener extends MapTypeClickListener {

    public NormalMapClickListener(AddressFinder finder) {
        super(finder, finder.normalButton, "mapbox://styles/mapbox/streets-v11");
    }
}

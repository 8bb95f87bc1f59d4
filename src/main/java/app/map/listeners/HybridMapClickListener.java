package app.map.listeners;

import com.lantevo.earthmap.travel.navigation.GPS.free.AddressFinder;

/**
 * Switches the address finder to the hybrid map.
 */
public final class HybridMapClickListener extends MapTypeClickListener {

    public HybridMapClickListener(AddressFinder finder) {
        super(finder, finder.hybridButton, "mapbox://styles/mapbox/satellite-streets-v11");
    }
}

package app.map.listeners;

import android.view.View;

import com.lantevo.earthmap.travel.navigation.GPS.free.AddressFinder;
import com.lantevo.earthmap.travel.navigation.GPS.free.R;

/**
 * Marks the satellite button of the address finder as the only selected one and switches to satellite-v9.
 */
public final class SatelliteMapClickListener implements View.OnClickListener {
    public final AddressFinder finder;

    public SatelliteMapClickListener(AddressFinder finder) {
        this.finder = finder;
    }

    @Override
    public final void onClick(View view) {
        finder.highlightMapType();
        finder.satelliteButton.setBackgroundResource(R.drawable.selected_pro);
        finder.mapboxMap.l("mapbox://styles/mapbox/satellite-v9", null);
    }
}

package app.map.listeners;

import android.view.View;

import com.lantevo.earthmap.travel.navigation.GPS.free.AddressFinder;
import com.lantevo.earthmap.travel.navigation.GPS.free.R;

/**
 * Marks the transit button of the address finder as the only selected one and switches to traffic-day-v2.
 */
public final class TransitMapClickListener implements View.OnClickListener {
    public final AddressFinder finder;

    public TransitMapClickListener(AddressFinder finder) {
        this.finder = finder;
    }

    @Override
    public final void onClick(View view) {
        finder.highlightMapType();
        finder.transitButton.setBackgroundResource(R.drawable.selected_pro);
        finder.mapboxMap.l("mapbox://styles/mapbox/traffic-day-v2", null);
    }
}

package app.map.listeners;

import android.view.View;

import com.lantevo.earthmap.travel.navigation.GPS.free.AddressFinder;
import com.lantevo.earthmap.travel.navigation.GPS.free.R;

/**
 * Marks the hybrid button of the address finder as the only selected one and switches to satellite-streets-v11.
 */
public final class HybridMapClickListener implements View.OnClickListener {
    public final AddressFinder finder;

    public HybridMapClickListener(AddressFinder finder) {
        this.finder = finder;
    }

    @Override
    public final void onClick(View view) {
        finder.highlightMapType();
        finder.hybridButton.setBackgroundResource(R.drawable.selected_pro);
        finder.mapboxMap.l("mapbox://styles/mapbox/satellite-streets-v11", null);
    }
}

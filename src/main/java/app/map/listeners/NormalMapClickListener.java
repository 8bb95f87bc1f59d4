package app.map.listeners;

import android.view.View;

import com.lantevo.earthmap.travel.navigation.GPS.free.AddressFinder;
import com.lantevo.earthmap.travel.navigation.GPS.free.R;

/**
 * Marks the normal button of the address finder as the only selected one and switches to streets-v11.
 */
public final class NormalMapClickListener implements View.OnClickListener {
    public final AddressFinder finder;

    public NormalMapClickListener(AddressFinder finder) {
        this.finder = finder;
    }

    @Override
    public final void onClick(View view) {
        finder.highlightMapType();
        finder.normalButton.setBackgroundResource(R.drawable.selected_pro);
        finder.mapboxMap.l("mapbox://styles/mapbox/streets-v11", null);
    }
}

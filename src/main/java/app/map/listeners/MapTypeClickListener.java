package app.map.listeners;

import android.view.View;
import android.widget.ImageView;

import com.lantevo.earthmap.travel.navigation.GPS.free.AddressFinder;
import com.lantevo.earthmap.travel.navigation.GPS.free.R;

/**
 * Marks one map-type button of the address finder as the only selected one and sets its style.
 */
public class MapTypeClickListener implements View.OnClickListener {
    public final AddressFinder finder;
    public final ImageView button;
    public final String styleUri;

    public MapTypeClickListener(AddressFinder finder, ImageView button, String styleUri) {
        this.finder = finder;
        this.button = button;
        this.styleUri = styleUri;
    }

    @Override
    public final void onClick(View view) {
        finder.highlightMapType();
        button.setBackgroundResource(R.drawable.selected_pro);
        finder.mapboxMap.setStyle(styleUri, null);
    }
}

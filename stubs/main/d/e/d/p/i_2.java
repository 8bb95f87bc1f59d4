package d.e.d.p;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.mapbox.mapboxsdk.annotations.Marker;

import d.e.d.h.d_2;

/** Stand-in for the icon manager: the default marker icon and the largest icon size seen. */
public class i_2 {
    public int c;
    public int d_4;

    /** loadDefaultIconForMarker. */
    public d_2 c(Marker marker) {
        Bitmap bitmap = Bitmap.createBitmap(18, 24, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        marker.h = new d_2("mapbox_marker_icon_default", bitmap);
        return marker.h;
    }

    /** addIcon. */
    public void a(d_2 icon) {
        c = Math.max(c, icon.a().getWidth());
        d_4 = Math.max(d_4, icon.a().getHeight());
    }

    /** getTopOffsetPixelsForIcon: lifts the icon by half its height. */
    public int b(d_2 icon) {
        return -icon.a().getHeight() / 2;
    }
}

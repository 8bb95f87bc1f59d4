package d.e.d.n;

import android.content.Context;

import com.mapbox.mapboxsdk.maps.Style;

/** Stand-in for LocationComponentActivationOptions (obfuscated name). */
public class k_2 {
    public final Context context;

    public k_2(Context context, Style style, d.e.a.a.d.c_2 engine, d.e.a.a.d.g_2 request, Object options,
            int styleRes, boolean useDefaultEngine, Object tag) {
        this.context = context;
    }
}

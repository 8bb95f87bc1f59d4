package d.e.d.p;

import android.graphics.Bitmap;

import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the map Style: its URI, and the images, sources and layers added to it. */
public class e0 {
    public final String uri;
    public boolean f = true;
    public final Map<String, Bitmap> images = new HashMap<>();
    public final Map<String, GeoJsonSource> sources = new HashMap<>();
    public final List<Layer> layers = new ArrayList<>();

    public e0(String uri) {
        this.uri = uri;
    }

    /** addImage. */
    public void a(String name, Bitmap image, boolean sdf) {
        images.put(name, image);
    }

    /** addSource. */
    public void e(GeoJsonSource source) {
        sources.put(source.id, source);
    }

    /** addLayer. */
    public void b(Layer layer) {
        layers.add(layer);
    }

    /** getSource. */
    public GeoJsonSource h(String id) {
        return sources.get(id);
    }

    /** OnStyleLoaded. */
    public interface c_2 {
        void a(e0 style);
    }
}

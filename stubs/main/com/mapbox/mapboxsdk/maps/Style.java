package com.mapbox.mapboxsdk.maps;

import android.graphics.Bitmap;

import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the map Style: its URI, and the images, sources and layers added to it. */
public class Style {
    public static final String TRAFFIC_DAY = "mapbox://styles/mapbox/traffic-day-v2";

    public final String uri;
    public final Map<String, Bitmap> images = new HashMap<>();
    public final Map<String, GeoJsonSource> sources = new HashMap<>();
    public final List<Layer> layers = new ArrayList<>();

    public Style(String uri) {
        this.uri = uri;
    }

    /** The stand-in's styles are loaded whole when they are set. */
    public boolean isFullyLoaded() {
        return true;
    }

    public void addImage(String name, Bitmap image, boolean sdf) {
        images.put(name, image);
    }

    public void addSource(GeoJsonSource source) {
        sources.put(source.id, source);
    }

    public void addLayer(Layer layer) {
        layers.add(layer);
    }

    public GeoJsonSource getSource(String id) {
        return sources.get(id);
    }

    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }
}

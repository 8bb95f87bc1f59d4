package com.mapbox.mapboxsdk.style.sources;

import com.mapbox.geojson.Feature;

/** Stand-in for a GeoJsonSource: its id and the feature it holds. */
public class GeoJsonSource {
    public final String id;
    public Feature feature;

    public GeoJsonSource(String id) {
        this.id = id;
    }

    /** setGeoJson. */
    public void a(Feature feature) {
        this.feature = feature;
    }
}

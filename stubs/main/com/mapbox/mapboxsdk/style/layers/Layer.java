package com.mapbox.mapboxsdk.style.layers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for a style Layer: its id and properties. */
public abstract class Layer {
    public final String id;
    public final List<PropertyValue> properties = new ArrayList<>();

    protected Layer(String id) {
        this.id = id;
    }

    public void setProperties(PropertyValue... values) {
        properties.addAll(Arrays.asList(values));
    }
}

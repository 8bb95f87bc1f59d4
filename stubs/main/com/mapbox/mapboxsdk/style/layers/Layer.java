package com.mapbox.mapboxsdk.style.layers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import d.e.d.u.b.d_2;

/** Stand-in for a style Layer: its id and properties. */
public abstract class Layer {
    public final String id;
    public final List<d_2> properties = new ArrayList<>();

    protected Layer(String id) {
        this.id = id;
    }

    /** setProperties (obfuscated name). */
    public void c(d_2... values) {
        properties.addAll(Arrays.asList(values));
    }

    public void setProperties(d_2... values) {
        c(values);
    }
}

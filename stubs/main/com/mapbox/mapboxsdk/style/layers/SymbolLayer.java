package com.mapbox.mapboxsdk.style.layers;

/** Stand-in for a SymbolLayer drawn from a source. */
public class SymbolLayer extends Layer {
    public final String sourceId;

    public SymbolLayer(String id, String sourceId) {
        super(id);
        this.sourceId = sourceId;
    }
}

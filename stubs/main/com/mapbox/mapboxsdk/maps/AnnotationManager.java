package com.mapbox.mapboxsdk.maps;

import d.e.d.p.b0;
import d.e.d.p.x;
import d.e.d.p.y;

/** Stand-in for the map's annotation manager: the marker and polyline registries. */
public class AnnotationManager {
    public final x i = new x();
    public final b0 k = new b0();

    public AnnotationManager(y nativeMap) {
        i.a = nativeMap;
        k.a = nativeMap;
    }
}

package com.mapbox.mapboxsdk.maps;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import d.e.d.p.v;

/** Stand-in for the map's gesture detector: the map-click listeners. */
public class MapGestureDetector {
    public final List<v.k_2> f = new CopyOnWriteArrayList<>();
}

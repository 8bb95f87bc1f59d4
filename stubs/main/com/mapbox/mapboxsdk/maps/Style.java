package com.mapbox.mapboxsdk.maps;

import d.e.d.p.e0;

/** Stand-in for the map Style under its real name; the members live in d.e.d.p.e0. */
public class Style extends e0 {
    public static final String TRAFFIC_DAY = "mapbox://styles/mapbox/traffic-day-v2";

    public Style(String uri) {
        super(uri);
    }

    public interface OnStyleLoaded extends e0.c_2 {
        void onStyleLoaded(Style style);

        @Override
        default void a(e0 style) {
            onStyleLoaded((Style) style);
        }
    }
}

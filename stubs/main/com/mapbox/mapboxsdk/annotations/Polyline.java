package com.mapbox.mapboxsdk.annotations;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a map Polyline: points, width, colour, map (f) and id (e). */
public class Polyline {
    private final List<LatLng> points = new ArrayList<>();
    public float width;
    public int color;
    public MapboxMap f;
    public long e;

    /** addPoint. */
    public void a(LatLng point) {
        points.add(point);
    }

    /** setWidth. */
    public void e(float width) {
        this.width = width;
    }

    /** setColor. */
    public void d(int color) {
        this.color = color;
    }

    /** getPoints. */
    public List<LatLng> b() {
        return points;
    }
}

package com.mapbox.services.android.navigation.ui.v5.route;

import android.graphics.Color;

import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.annotations.PolylineOptions;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import java.util.ArrayList;
import java.util.List;

import d.e.b.a.a.j.m0;

/** Stand-in for NavigationMapRoute: draws a route's line on the map as a polyline. */
public class NavigationMapRoute {
    private final MapboxMap map;

    public NavigationMapRoute(MapView mapView, MapboxMap map) {
        this.map = map;
    }

    public void addRoute(m0 route) {
        List<LatLng> line = new ArrayList<>();
        for (Point point : route.points) {
            line.add(new LatLng(point.latitude(), point.longitude()));
        }
        // Adds one polyline annotation per call, whereas the library draws routes as style line
        // layers.
        map.addPolyline(new PolylineOptions().addAll(line).width(6f).color(Color.rgb(0x56, 0xA8, 0xFB)));
    }
}

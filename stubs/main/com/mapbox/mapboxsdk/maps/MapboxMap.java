package com.mapbox.mapboxsdk.maps;

import android.os.Handler;
import android.os.Looper;

import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.annotations.Polyline;
import com.mapbox.mapboxsdk.annotations.PolylineOptions;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.LocationComponent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for MapboxMap: holds the style, the annotations (by id), the camera and the location
 * component as plain state, and the map-click listeners.
 */
public class MapboxMap {
    public final Transform transform = new Transform();
    private final LocationComponent locationComponent = new LocationComponent();
    public final AnnotationManager k = new AnnotationManager(new NativeMapView());
    final List<OnMapClickListener> clickListeners = new CopyOnWriteArrayList<>();
    private Style style;

    public void addOnMapClickListener(OnMapClickListener listener) {
        clickListeners.add(listener);
    }

    /** Tells camera listeners that a developer move starts; the stand-in has none. */
    public void notifyDeveloperAnimationListeners() {
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options.position, null, null, null);
        k.i.c.a(k.i.c.c(marker));
        marker.l = k.i.c.b(marker.h);
        marker.f = this;
        marker.e = ((NativeMapView) k.i.a).g(marker);
        k.i.b.put(marker.e, marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline();
        for (com.mapbox.mapboxsdk.geometry.LatLng point : options.points) {
            polyline.a(point);
        }
        polyline.e(options.width);
        polyline.d(options.color);
        polyline.f = this;
        polyline.e = ((NativeMapView) k.k.a).h(polyline);
        k.k.b.put(polyline.e, polyline);
        return polyline;
    }

    /** A new, fully loaded style replaces the old one; the callback is posted. */
    public void setStyle(String uri, Style.OnStyleLoaded onLoaded) {
        Style loaded = new Style(uri);
        style = loaded;
        if (onLoaded != null) {
            new Handler(Looper.getMainLooper()).post(() -> onLoaded.onStyleLoaded(loaded));
        }
    }

    /** The stand-in applies the update at once. */
    public void animateCamera(CameraUpdate update, int durationMs, Object callback) {
        transform.moveCamera(this, update, callback);
    }

    /** Removes every marker and polyline. */
    public void clear() {
        k.i.b.clear();
        k.k.b.clear();
    }

    public LocationComponent getLocationComponent() {
        return locationComponent;
    }

    public Style getStyle() {
        return style;
    }

    public interface OnMapClickListener {
        boolean onMapClick(LatLng point);
    }
}

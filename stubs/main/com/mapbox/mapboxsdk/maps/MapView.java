package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;

import d.e.d.p.v;
import d.e.d.p.z;

/**
 * Stand-in for the Mapbox MapView. The map renderer is not rebuilt: the view is one solid colour,
 * and its map (d.e.d.p.v) keeps the style, annotations and camera as plain state. A tap becomes a
 * LatLng by a Web-Mercator projection around the camera target (256-pixel tiles) and goes to every
 * registered map-click listener.
 */
public class MapView extends View {
    public final MapGestureDetector t = new MapGestureDetector();
    private final v map = new v(this);

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFAAD3DF);
    }

    /** getMapAsync: the map-ready call is posted to the main looper. */
    public void c(z callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.a(map));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            LatLng point = project(event.getX() - getWidth() / 2f, event.getY() - getHeight() / 2f);
            for (v.k_2 listener : t.f) {
                listener.b(point);
            }
        }
        return true;
    }

    private LatLng project(double dx, double dy) {
        CameraPosition camera = map.d.position;
        double worldSize = 256 * Math.pow(2, camera.zoom);
        double latRad = Math.toRadians(camera.target.l());
        double x = (camera.target.m() + 180) / 360 * worldSize + dx;
        double y = (1 - Math.log(Math.tan(latRad) + 1 / Math.cos(latRad)) / Math.PI) / 2 * worldSize + dy;
        double lng = x / worldSize * 360 - 180;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / worldSize))));
        return new LatLng(lat, lng);
    }

    /** onCreate. */
    public void g(Bundle savedInstanceState) {
    }

    /** onDestroy. */
    public void h() {
    }

    /** onLowMemory. */
    public void i() {
    }

    /** onPause. */
    public void j() {
    }

    /** onResume. */
    public void k() {
    }

    /** onSaveInstanceState. */
    public void l(Bundle outState) {
    }

    /** onStart. */
    public void m() {
    }

    /** onStop. */
    public void n() {
    }

    /** The gestures interaction listener, which leads back to its map view. */
    public static class c_2 {
        public MapView this$0;
    }
}

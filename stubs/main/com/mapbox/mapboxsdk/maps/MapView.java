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

/**
 * Stand-in for the Mapbox MapView. The map renderer is not rebuilt: the view is one solid colour,
 * and its map keeps the style, annotations and camera as plain state. A tap becomes a
 * LatLng by a Web-Mercator projection around the camera target (256-pixel tiles) and goes to every
 * registered map-click listener.
 */
public class MapView extends View {
    private final MapboxMap map = new MapboxMap();

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFAAD3DF);
    }

    /** The map-ready call is posted to the main looper. */
    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            LatLng point = project(event.getX() - getWidth() / 2f, event.getY() - getHeight() / 2f);
            for (MapboxMap.OnMapClickListener listener : map.clickListeners) {
                listener.onMapClick(point);
            }
        }
        return true;
    }

    private LatLng project(double dx, double dy) {
        CameraPosition camera = map.transform.position;
        double worldSize = 256 * Math.pow(2, camera.zoom);
        double latRad = Math.toRadians(camera.target.getLatitude());
        double x = (camera.target.getLongitude() + 180) / 360 * worldSize + dx;
        double y = (1 - Math.log(Math.tan(latRad) + 1 / Math.cos(latRad)) / Math.PI) / 2 * worldSize + dy;
        double lng = x / worldSize * 360 - 180;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / worldSize))));
        return new LatLng(lat, lng);
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onDestroy() {
    }

    public void onLowMemory() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onStart() {
    }

    public void onStop() {
    }
}

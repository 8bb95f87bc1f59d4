/*
 * Shows a Mapbox map. Tapping a point reverse-geocodes it with the platform Geocoder, puts the
 * first address line in a text view, drops one marker there and animates the camera to it.
 * onCreate sets up the map, a banner ad, a LocationService helper, the geocoder and the four
 * map-type buttons. onMapReady then keeps the map, loads the streets style and gives each button a
 * click listener class that holds this activity. Location results from startLocationUpdates go to
 * one shared ResultCallback, and the activity's own lifecycle callbacks are passed on to the
 * MapView.
 */
package com.lantevo.earthmap.travel.navigation.GPS.free;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.mapbox.android.core.location.LocationEngine;
import com.mapbox.android.core.location.LocationEngineCallback;
import com.mapbox.android.core.location.LocationEngineRequest;
import com.mapbox.android.core.location.LocationEngineResult;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.NativeMapView;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;

import d.e.d.p.i_2;
import d.e.d.p.x;
import d.e.d.p.y;
import app.map.listeners.AddressFinderAdListener;
import app.map.listeners.HybridMapClickListener;
import app.map.listeners.LocationService;
import app.map.listeners.NormalMapClickListener;
import app.map.listeners.SatelliteMapClickListener;
import app.map.listeners.StyleLoadedCallback;
import app.map.listeners.TransitMapClickListener;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;

public class AddressFinder extends FragmentActivity  implements OnMapReadyCallback, MapboxMap.OnMapClickListener {
    public LocationService helper;
    public Geocoder geocoder;
    public TextView addressText;
    public ImageView satelliteButton, normalButton, hybridButton,transitButton;
    public MapboxMap mapboxMap;
    public MapView mapView;
    public AddressFinder.ResultCallback resultCallback;
    public LocationEngine locationClient;

    @Override
    public void onMapReady(MapboxMap mapboxMap) {
        this.mapboxMap = mapboxMap;
        // register this activity as a map click listener, so that onMapClick receives taps
        mapboxMap.addOnMapClickListener(this);
        // StyleLoadedCallback is given this activity, so it can reach the fields set up in
        // onCreate once the style has loaded.
        mapboxMap.setStyle("mapbox://styles/mapbox/streets-v11", new StyleLoadedCallback(this));
        // These buttons are assigned at the end of onCreate, so this relies on the map callback
        // arriving after onCreate has returned.
        this.satelliteButton.setOnClickListener(new SatelliteMapClickListener(this));
        this.hybridButton.setOnClickListener(new HybridMapClickListener(this));
        this.transitButton.setOnClickListener(new TransitMapClickListener(this));
        this.normalButton.setOnClickListener(new NormalMapClickListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Mapbox needs its instance and access token before a layout containing a MapView is
        // inflated, which is why this comes before setContentView.
        Mapbox.getInstance(this, this.getResources().getString(R.string.access_token));
        this.setContentView(R.layout.activity_address_finder);
        mapView = this.findViewById(R.id.address_map);
        // The MapView gets the saved state before the async map request in getMapAsync(this).
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this);
        resultCallback = new AddressFinder.ResultCallback(this);
        AdView adView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AddressFinderAdListener(this));
        this.helper = new LocationService(this);
        this.geocoder = new Geocoder(this, Locale.getDefault());
        this.addressText = this.findViewById(R.id.address_finder_text);
        this.satelliteButton = this.findViewById(R.id.satellite_map);
        this.transitButton   = this.findViewById(R.id.transit_map);
        this.normalButton    = this.findViewById(R.id.normal_map);
        this.hybridButton    = this.findViewById(R.id.hybrid_map);

    }

    @Override
    public boolean onMapClick(LatLng point) {
        // Removes the previous tap's annotations, so after a tap the map holds at most the one
        // marker added below.
        mapboxMap.clear();
        try {
            // The call is synchronous and asks for at most one result; an IOException from it is
            // only printed, and no toast is shown.
            List<Address> addresses = this.geocoder.getFromLocation(point.getLatitude(), point.getLongitude(),
                    1);
            if (addresses.size() > 0) {
                addressText.setText(addresses.get(0).getAddressLine(0));
                addressText.setTextColor(Color.WHITE);
                MapboxMap mapboxMap = this.mapboxMap;
                LatLng markerLatLng = new LatLng(point.getLatitude(), point.getLongitude());
                // add a marker for the clicked point
                x annotations = mapboxMap.k.i;
                Marker marker = new Marker(markerLatLng, null, null, null);
                i_2 iconManager = annotations.c;
                d.e.d.h.d_2 icon = marker.h;
                // With no icon on the marker, one is obtained from iconManager; otherwise
                // iconManager's stored width and height are raised to the icon bitmap's size
                // wherever the bitmap is larger.
                if (icon == null) {
                    icon = iconManager.c(marker);
                } else {
                    Bitmap bitmap = icon.a();
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    if (width > iconManager.c) {
                        iconManager.c = width;
                    }
                    if (height > iconManager.d_4) {
                        iconManager.d_4 = height;
                    }
                }
                iconManager.a(icon);
                marker.l = annotations.c.b(icon);
                y nativeMap = annotations.a;
                long markerId;
                // Without a native map the marker gets id 0; either way it is stored in
                // annotations.b under that id, together with this map.
                if (nativeMap != null) {
                    markerId = ((NativeMapView) nativeMap).g(marker);
                } else {
                    markerId = 0L;
                }
                marker.f = mapboxMap;
                marker.e = markerId;
                annotations.b.put(markerId, marker);

                double cameraTilt = d.e.d.v.a.b(0.0, 0.0, 60.0);
                // The loops below normalise the bearing into the range 0 to 360; from the starting
                // value 0 neither runs, while 370 would become 10 and -30 would become 330.
                double cameraBearing = 0;
                while (cameraBearing >= 360.0) {
                    cameraBearing -= 360.0;
                }
                while (cameraBearing < 0) {
                    cameraBearing += 360.0;
                }

                LatLng target = new LatLng(point.getLatitude(), point.getLongitude());

                // Zoom 16, centred on the tapped point and animated over 300 ms with no completion
                // callback.
                CameraPosition position = new CameraPosition(target, 16.0,
                        cameraTilt, cameraBearing, null);
                mapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(position),300,null);
            } else {
                Toast.makeText(this, "No location found", Toast.LENGTH_SHORT)
                        .show();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Returning false leaves the click unconsumed, so any other map click listeners still
        // receive it.
        return false;
    }

    public final void startLocationUpdates() {
        locationClient = d.d.b.c.a.g(this);
        // Asks for updates every 1000 ms, and maxWaitTime caps the wait for results at 5000 ms.
        LocationEngineRequest.Builder builder = new LocationEngineRequest.Builder(1000L);
        builder.priority = 0;
        builder.maxWaitTime = 5000L;
        LocationEngineRequest request = builder.build();

        // Updates are requested only when fine or coarse location is granted; without either, the
        // engine is still created, but nothing is requested and no prompt is shown.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Results arrive on the main thread, and getLastLocation sends one extra result to the
            // same callback right away.
            locationClient.requestLocationUpdates(request, resultCallback, this.getMainLooper());
            locationClient.getLastLocation(resultCallback);
        }
    }

    /**
     * One instance receives both the repeating updates and the last-location result; onDestroy
     * must pass the same instance to removeLocationUpdates to stop them.
     */
    public class ResultCallback implements LocationEngineCallback<LocationEngineResult> {

        public ResultCallback(AddressFinder locationFinder) {
            new WeakReference<>(locationFinder);
        }

        @Override
        public void onSuccess(LocationEngineResult locationSettingsResponse) {
            locationSettingsResponse.getLastLocation();
        }

        @Override
        public void onFailure(Exception e) {
        }

    }

    /**
     * MapView has to receive the activity's lifecycle calls, so this and the overrides below each
     * forward the call after the superclass has run.
     */
    @Override
    public void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        mapView.onStop();
    }

    public final void highlightMapType() {
        this.satelliteButton.setBackgroundResource(R.drawable.selected_map);
        this.transitButton.setBackgroundResource(R.drawable.selected_map);
        this.normalButton.setBackgroundResource(R.drawable.selected_map);
        this.hybridButton.setBackgroundResource(R.drawable.selected_map);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        // The location updates requested when the style loaded end with the screen.
        if (locationClient != null) {
            locationClient.removeLocationUpdates(resultCallback);
        }
    }
}

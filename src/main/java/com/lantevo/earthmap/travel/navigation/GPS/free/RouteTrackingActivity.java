/*
 * Drives a location-tracking screen over a Mapbox map. onCreate loads a banner ad, opens the
 * private "location" preferences, wires the start, pause and stop buttons to listener objects that
 * receive the activity and button references, gets a LocationViewModel and asks the MapView for
 * its map. onMapReady registers this activity for map taps and loads the streets style through
 * MapStyleLoadedCallback; each tap stores its coordinates, moves the destination source's feature
 * when the style has one and runs a reverse-geocode lookup. When the permission request with code
 * 100 is granted, observeLocation attaches a RouteLocationObserver to the shared
 * LocationRepository. The options menu swaps among four map styles.
 */
package com.lantevo.earthmap.travel.navigation.GPS.free;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;


import app.map.listeners.LocationService;
import app.map.listeners.MapStyleLoadedCallback;
import app.map.listeners.ModeSwitchClickListener;
import app.map.listeners.OpenFilesClickListener;
import app.map.listeners.RouteLocationObserver;
import app.map.listeners.RouteTrackingAdListener;
import app.map.listeners.TrackingPermissionListener;
import app.map.listeners.location.LocationRepository;
import app.map.listeners.location.LocationViewModel;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Tracking screen. It shows the map, handles map taps in onMapClick and starts observing locations
 * once permission is granted.
 */
public class RouteTrackingActivity extends AppCompatActivity implements OnMapReadyCallback, MapboxMap.OnMapClickListener {
    /**
     * Null until onMapReady; onMapClick can only fire after it is set, because the click listener
     * is added in onMapReady.
     */
    public MapboxMap mapboxMap;
    public MapView mapView;
    public TextView locationText;
    /**
     * Set to the activity in onCreate; observeLocation passes it to LocationRepository, so
     * observeLocation needs onCreate to have run.
     */
    public Context context;
    public Location lastLocation;
    public LocationViewModel locationViewModel;
    public ArrayList<Location> locations = new ArrayList<>();
    public int updateCount = 0;
    public ArrayList<LatLng> routePoints;
    /**
     * The last tapped position, written by onMapClick; both stay 0.0 until the first tap.
     */
    public double latitude, longitude;
    public SharedPreferences preferences;

    @SuppressLint("CommitPrefEdits")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mapbox.getInstance(this, getResources().getString(R.string.access_token));
        setContentView(R.layout.activity_route_tracking);

        // ADS----------------------------------------------------------------------------------
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
       mAdView.setAdListener(new RouteTrackingAdListener(this));

        //----------------------------------------------------------------------------------
        routePoints = new ArrayList<>();

        // Private mode keeps the "location" preferences file readable by this app only.
        preferences = getSharedPreferences("location", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        context = this;

        Button startTracking = (Button) findViewById(R.id.button_start_location);
        Button pauseTracking = (Button) findViewById(R.id.button_stp_location);
        // Only the start button is visible at first; the start and pause listeners are handed the
        // button references along with the activity.
        pauseTracking.setVisibility(View.GONE);
        Button stopTracking = (Button) findViewById(R.id.button_stop_location);
        stopTracking.setVisibility(View.GONE);
        locationText = (TextView) findViewById(R.id.locationText);
        startTracking.setOnClickListener(new TrackingPermissionListener(this,startTracking,pauseTracking));
        pauseTracking.setOnClickListener(new ModeSwitchClickListener(this, startTracking, pauseTracking, stopTracking));
        stopTracking.setOnClickListener(new OpenFilesClickListener(this));

        // Scoped to this activity, so the same LocationViewModel instance is returned again after
        // a configuration change such as a rotation.
        locationViewModel = new ViewModelProvider(this).get(LocationViewModel.class);
        View back = findViewById(R.id.icon_back_press);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Map View-----------------------------------------------------------------------------{
        mapView =  findViewById(R.id.map_route_tracking);
        // The MapView must receive onCreate with the saved state before getMapAsync is called.
        mapView.onCreate(savedInstanceState);
        // The map view receives this activity; the onMapReady override then loads the streets style with
        // MapStyleLoadedCallback.
        mapView.getMapAsync(this);
        WeakReference<RouteTrackingActivity> activityRef = new WeakReference<>(this);
        LocationService locationService = new LocationService(this);
        //---------------------------------------------------------------------------------------------}
    }


    @Override
    public void onMapReady(MapboxMap mapboxMap) {
        this.mapboxMap = mapboxMap;
        // Registered before the style load starts, so a tap can arrive while getStyle() is still
        // null; onMapClick checks for that.
        mapboxMap.addOnMapClickListener(this);
        mapboxMap.setStyle("mapbox://styles/mapbox/streets-v11", new MapStyleLoadedCallback(this));
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu_layout; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        // Each style branch returns true to mark the item handled, and any other item goes to the
        // superclass. The Menu_Terrain item loads the traffic-day style.
        switch (item.getItemId()){
            case R.id.Menu_Satellite:
                // The menu style changes pass no load callback, unlike the first style loaded in
                // onMapReady.
                mapboxMap.setStyle("mapbox://styles/mapbox/satellite-v9", null);
                return true;
            case R.id.Menu_Terrain:
                mapboxMap.setStyle("mapbox://styles/mapbox/traffic-day-v2", null);
                return true;
            case R.id.Menu_Hybrid:
                mapboxMap.setStyle("mapbox://styles/mapbox/satellite-streets-v11", null);
                return true;
            case R.id.Menu_Normal:
                mapboxMap.setStyle("mapbox://styles/mapbox/streets-v11", null);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }

    /**
     * As in the other screen, each lifecycle call goes to the superclass first and then to the
     * MapView, which needs all of them to manage its resources.
     */
    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        mapView.onStop();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();

    }


    // Function to perform reverse geocoding
    public final void reverseGeocode(double latitude, double longitude) {
        // Asks for at most one address and reads its first address line into a local; a null or
        // empty result does nothing, and an IOException is printed and swallowed. getFromLocation
        // is synchronous, so when called from onMapClick the tap handler waits on the main thread
        // for it.
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses != null && addresses.size() > 0) {
                String address = addresses.get(0).getAddressLine(0);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * mapboxMap.getStyle() is null until a style has fully loaded, so it is checked before the
     * source is read; the cast assumes the source under "destination-source-id" is a
     * GeoJsonSource.
     */
    @Override
    public boolean onMapClick(LatLng point) {
        // Point.fromLngLat takes longitude first.
        // For example, latitude 48.85 and longitude 2.35 give Point.fromLngLat(2.35, 48.85).
        Point destinationPoint = Point.fromLngLat(point.getLongitude(), point.getLatitude());

        latitude = point.getLatitude();
        longitude = point.getLongitude();

        // Get the destination source from the map style
        GeoJsonSource destinationSource = mapboxMap.getStyle() == null ? null : (GeoJsonSource) mapboxMap.getStyle().getSource("destination-source-id");
        // The source only exists once the style has loaded and added it. Before that the marker is
        // not moved, but latitude and longitude are still stored.
        if (destinationSource != null) {
            destinationSource.a(Feature.fromGeometry(destinationPoint));
        }


        // Transform the appropriate LatLng to an address
        reverseGeocode(point.getLatitude(), point.getLongitude());
        // Returning true marks the tap as consumed, so map click listeners added after this one
        // are not told about it.
        return true;
    }

    /*******************************************************************************************************
     *
     *
     *  Observe Location
     *
     * ******************************************************************************************************/

    @SuppressLint("SetTextI18n")
    public final void observeLocation() {
        // Created on first use with the stored context and kept in a static field; later calls,
        // from this or another activity, reuse that same instance.
        if (LocationRepository.instance == null) {
            LocationRepository.instance = new LocationRepository(context);
        }
        // Each call registers a new RouteLocationObserver built with this activity.
        LocationRepository.instance.observe(this, new RouteLocationObserver(this));
    }// observeLocation Method


    /*****************************************************************************************************
     *
     * Permission
     *
     *
     * **************************************************************************************************/

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 100 is handled, and the superclass is not called for any code. Only
        // the first grant result is read, then fine location is checked again directly, so if the
        // first slot held only a coarse location grant, observing does not start.
        if (requestCode == 100) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    observeLocation();
                }

            }
        }
    }


}// Main class

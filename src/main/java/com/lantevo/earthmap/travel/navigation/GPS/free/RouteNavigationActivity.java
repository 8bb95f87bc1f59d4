/*
 * Sets up a route-finding screen around a Mapbox map. onCreate initializes Mapbox with the access
 * token, inflates the layout, prepares a progress dialog, loads a banner ad and asks the MapView
 * for its map asynchronously. When the map arrives, onMapReady stores it, loads the streets style
 * through RouteNavigationStyleCallback and attaches listener objects, each built with the
 * activity, to the style, send and route buttons. geocodeAddress turns typed text into a LatLng or
 * null, and startLocationUpdates feeds fixes into currentLocation through LocationCallback. The
 * mic button starts speech recognition under request code 1, and onActivityResult puts the first
 * result into the destination field.
 */
package com.lantevo.earthmap.travel.navigation.GPS.free;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mapbox.android.core.location.LocationEngine;
import com.mapbox.android.core.location.LocationEngineCallback;
import com.mapbox.android.core.location.LocationEngineRequest;
import com.mapbox.android.core.location.LocationEngineResult;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.services.android.navigation.ui.v5.route.NavigationMapRoute;

import d.e.b.a.a.j.m0;

import app.map.listeners.LocationService;
import app.map.listeners.RouteDirectionsClickListener;
import app.map.listeners.RouteNavigationAdListener;
import app.map.listeners.RouteNavigationStyleCallback;
import app.map.listeners.RouteStartClickListener;
import app.map.listeners.SatelliteStreetsClickListener;
import app.map.listeners.SatelliteV9ClickListener;
import app.map.listeners.StreetsStyleClickListener;
import app.map.listeners.TrafficStyleClickListener;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;

/**
 * Route finder screen. The map view reports back to this activity through onMapReady, which
 * stores the map and wires all the buttons. Until that happens, the style buttons and the
 * send button have no listeners.
 */
public class RouteNavigationActivity extends AppCompatActivity implements OnMapReadyCallback {
    public MapView mapView;
    public Point originPoint;
    public Point destinationPoint;
    /**
     * Null until onMapReady runs, which happens some time after getMapAsync is called in onCreate.
     */
    public MapboxMap mapboxMap;

    public EditText startEditText;
    public m0 navigationEngine;
    public boolean shouldCenterCamera = true;
    public ImageView hybridRouteButton;
    public ImageView normalRouteButton;
    public ImageView transitRouteButton;
    public ImageView satelliteRouteButton;
    public EditText destinationEditText;

    public ImageView sendButton;
    public static final String TAG = "TAG";
    public AdView adView;

    public NavigationMapRoute navigationMapRoute;
    public FloatingActionButton routeNavigationButton;
    public ProgressDialog progressDialog;
    public Geocoder geocoder;
    public LocationEngine locationEngine;
    public Location currentLocation;
    /**
     * Created in onCreate, so startLocationUpdates has to run after onCreate; before that it would
     * register a null callback.
     */
    public LocationCallback locationCallback;
    public LocationService navigationAdapter;


    /**
     * Holds the latest fix in currentLocation. Failures in onFailure are ignored, so
     * currentLocation keeps its previous value, which is null until the first result arrives.
     */
    public class LocationCallback implements LocationEngineCallback<LocationEngineResult> {

        public LocationCallback(RouteNavigationActivity activity) {
            new WeakReference<>(activity);
        }

        /**
         * Receives both the one-off getLastLocation answer and each periodic update, so
         * currentLocation holds whichever arrived last; periodic updates come on the main looper
         * passed in startLocationUpdates.
         */
        @Override
        public void onSuccess(LocationEngineResult result) {
            // Update the current location
            currentLocation = result.getLastLocation();
        }

        @Override
        public void onFailure(Exception exception) {
        }
    }

    /******************************************************************************************************************
     *
     * Location updates
     *
     * ****************************************************************************************************************/

    @SuppressLint("MissingPermission")
    public final void startLocationUpdates() {
        // The engine is created before the permission check, so locationEngine is set even when
        // the method returns without requesting updates.
        locationEngine = d.d.b.c.a.g(this);
        // The constructor argument is the update interval in milliseconds, so updates are
        // requested about once a second.
        LocationEngineRequest.Builder builder = new LocationEngineRequest.Builder(1000);
        builder.priority = 0;
        // maxWaitTime is also in milliseconds; set above the 1000 ms interval, it allows updates
        // to be delivered in batches.
        builder.maxWaitTime = 5000;
        LocationEngineRequest locationRequest = builder.build();

        // Returns only when both fine and coarse location are denied; either grant alone is enough
        // to continue.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Periodic updates are registered first, then the last known fix is asked for, so
        // currentLocation can be filled before the first periodic update comes in.
        locationEngine.requestLocationUpdates(locationRequest, locationCallback, getMainLooper());
        locationEngine.getLastLocation(locationCallback);
    }


    /******************************************************************************************************************
     *
     * OnCreate Method
     *
     * *****************************************************************************************************************/


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Mapbox has to be initialized with the token before setContentView inflates the MapView,
        // which is why this call comes first.
        Mapbox.getInstance(this, getResources().getString(R.string.access_token));
        // Any exception in this block is printed and swallowed, so every field assigned after the
        // failing line stays null while the activity keeps running.
        try {
            setContentView(R.layout.activity_route_navigation);
            setTitle("Route Finder");

            // Create a new ProgressDialog
            progressDialog = new ProgressDialog(this);
            // The dialog is only built here, not shown; with setCancelable(false), once shown it
            // can't be dismissed with the back key.
            progressDialog.setMessage("Please wait map is loading the route");
            progressDialog.setProgress(0);
            progressDialog.setCancelable(false);


            adView = (AdView) findViewById(R.id.adView);

            // MAP VIEW
            mapView =  findViewById(R.id.map_route_navigation);
            // The MapView must receive onCreate with the saved state before getMapAsync; the map
            // is then delivered to onMapReady later.
            mapView.onCreate(savedInstanceState);
            mapView.getMapAsync(this);

            locationCallback = new LocationCallback(this);
            routeNavigationButton =  findViewById(R.id.route_navigation_btn);


            startEditText =  findViewById(R.id.start);
            destinationEditText =  findViewById(R.id.destination);
            sendButton =  findViewById(R.id.send);

            satelliteRouteButton =  findViewById(R.id.satellite_route);
            transitRouteButton =  findViewById(R.id.transit_route);
            normalRouteButton =  findViewById(R.id.normal_route);
            hybridRouteButton =  findViewById(R.id.hybrid_route);

            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            adView.setAdListener(new RouteNavigationAdListener(this));

            findViewById(R.id.mike_search_btn_id).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Intent mIntent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                        mIntent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                        mIntent.putExtra("android.speech.extra.PROMPT", "Speech to text");
                        // Request code 1 pairs this launch with the check in onActivityResult; the
                        // action and extras are the RecognizerIntent constants written out as
                        // literal strings.
                        startActivityForResult(mIntent, 1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            // The route button starts hidden; its click listener is only attached once the map is
            // ready in onMapReady.
            routeNavigationButton.setVisibility(View.GONE);

            navigationAdapter = new LocationService(this);

            // geocodeAddress builds its own Geocoder and does not read this field.
            geocoder = new Geocoder(this, Locale.getDefault());


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /******************************************************************************************************************
     *
     * Map Listener
     *
     * *****************************************************************************************************************/

    @Override
    public void onMapReady(MapboxMap mapboxMap) {
        // Stored before the style load and listener wiring, so the field is already set when any
        // of them later runs.
        this.mapboxMap = mapboxMap;
        // Set the map style and listener
        mapboxMap.setStyle("mapbox://styles/mapbox/streets-v11", new RouteNavigationStyleCallback(this));

        // Initialize the map click listeners
        satelliteRouteButton.setOnClickListener(new SatelliteV9ClickListener(this));
        hybridRouteButton.setOnClickListener(new SatelliteStreetsClickListener(this));
        transitRouteButton.setOnClickListener(new TrafficStyleClickListener(this));
        normalRouteButton.setOnClickListener(new StreetsStyleClickListener(this));

        // Initialize other listeners
        sendButton.setOnClickListener(new RouteStartClickListener(this));
        routeNavigationButton.setOnClickListener(new RouteDirectionsClickListener(this));
    }

    /**
     * Asks for at most one match and returns its coordinates. With no match it shows an "Invalid
     * address" toast and returns null; on an IOException it prints the trace and returns null with
     * no toast, so callers must handle null.
     */
    public final LatLng geocodeAddress(String address) {
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        try {
            // getFromLocationName is synchronous, so this method returns only after the lookup
            // finishes and blocks the calling thread meanwhile.
            List<Address> addresses = geocoder.getFromLocationName(address, 1);
            if (addresses.size() > 0) {
                double latitude = addresses.get(0).getLatitude();
                double longitude = addresses.get(0).getLongitude();
                return new LatLng(latitude, longitude);
            } else {
                Toast.makeText(this, "Invalid address", Toast.LENGTH_SHORT).show();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Gives all four style buttons the same selected_map background, so none of them differs from
     * the others afterwards.
     */
    public final void resetMapStyleButtons() {
        satelliteRouteButton.setBackgroundResource(R.drawable.selected_map);
        transitRouteButton.setBackgroundResource(R.drawable.selected_map);
        normalRouteButton.setBackgroundResource(R.drawable.selected_map);
        hybridRouteButton.setBackgroundResource(R.drawable.selected_map);
    }


    /********************************************************************************************
     *
     * Voice typing result of the mike button
     * The recognized text is put into the destination field
     *
     * ******************************************************************************************/
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the speech request started with code 1 and a successful result are read; every
        // result, handled or not, still reaches the superclass at the end.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            try {
                // If data or the results extra is null, the NullPointerException is caught below
                // and only logged, leaving the destination field unchanged.
                List<String> resultList = data.getStringArrayListExtra("android.speech.extra.RESULTS");
                if (resultList.size() > 0) {
                    // Recognizer results are ordered from most to least likely, so the first entry
                    // is the best match.
                    destinationEditText.setText(resultList.get(0));
                }
            } catch (Exception e) {
                Log.d(TAG, "onActivityResult: " + e.getMessage());
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /*****************************************************************************************************************
     *
     * Lifecycle Methods of the MapView
     *
     ***************************************************************************************************************/


    @Override
    public void onDestroy() {
        // In each of these overrides the superclass runs first and the MapView second; the MapView
        // needs every one of these calls to manage its own rendering and resources.
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();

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
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the MapView add its own state to the same bundle that onCreate later hands back to
        // mapView.onCreate.
        mapView.onSaveInstanceState(outState);
    }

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

}

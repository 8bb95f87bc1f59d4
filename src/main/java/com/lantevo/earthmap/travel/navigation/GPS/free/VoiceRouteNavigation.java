/*
 * Shows a Mapbox street map centred on the coordinates from LocationService, together with a
 * banner ad and a loading dialog. onCreate initialises Mapbox, requests the ad and starts the
 * asynchronous map load. It also builds the location callback, the LocationService and the
 * geocoder. onMapReady keeps the map and sets the style, handing this activity to
 * MapStyleLoadListener. enableLocationComponent needs that map and a fully loaded style, starts
 * location updates and moves the camera, while addLocationMarker places a marker and zooms in on
 * the same coordinates. geocodeAddress turns an address into coordinates; the MapView lifecycle
 * calls are forwarded and location updates stop in onDestroy.
 */
package com.lantevo.earthmap.travel.navigation.GPS.free;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mapbox.android.core.location.LocationEngine;
import com.mapbox.android.core.location.LocationEngineCallback;
import com.mapbox.android.core.location.LocationEngineRequest;
import com.mapbox.android.core.location.LocationEngineResult;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.LocationComponent;
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.NativeMapView;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.services.android.navigation.ui.v5.route.NavigationMapRoute;

import d.e.b.a.a.j.m0;
import d.e.d.p.i_2;
import d.e.d.p.x;
import d.e.d.p.y;

import app.map.listeners.AdLoadListener;
import app.map.listeners.LocationService;
import app.map.listeners.MapStyleLoadListener;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class VoiceRouteNavigation extends FragmentActivity implements OnMapReadyCallback {

    public MapView mapView;
    public FloatingActionButton fab;
    /**
     * Null until onMapReady; enableLocationComponent and addLocationMarker dereference it, so they
     * may only run after the map is ready.
     */
    public MapboxMap mapboxMap;
    public m0 navigationSession;

    public Geocoder geocoder;

    public AdView adView;
    public Handler handler;
    public ProgressDialog progressDialog;

    //user location
    public LocationService routeHelper;

    //track user location
    public LocationResultCallback resultCallback;
    public LocationEngine locationEngine;
    public NavigationMapRoute mapRoute;
    public String address;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //initialize mapbox with access token
        Mapbox.getInstance(this, getResources().getString(R.string.access_token));
        setContentView(R.layout.activity_voice_route_navigation);


        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        //Loading Advertisement
        adView.setAdListener(new AdLoadListener(this));

        //make a mapview
        mapView = findViewById(R.id.map_voice_navigation_route);
        // MapView needs each lifecycle event forwarded; this one passes any state saved by
        // onSaveInstanceState, and the overrides further down forward the rest.
        mapView.onCreate(savedInstanceState);
        // The map loads asynchronously and onMapReady below is called with it later.
        mapView.getMapAsync(this);

        // Created before any location request, so enableLocationComponent can pass it to the
        // engine and onDestroy can remove it.
        resultCallback = new LocationResultCallback(this);
        //get user location
        routeHelper = new LocationService(this);
        //geocoder to find address from latlng
        geocoder = new Geocoder(this, Locale.getDefault());

        fab = findViewById(R.id.navigation_voice_route);
        // The navigation button starts hidden.
        fab.setVisibility(View.GONE);

        //initialize progress dialog
        progressDialog = new ProgressDialog(this);
        // The dialog stays up until the route answer, a location error in LocationResultCallback or
        // a geocoding IOException dismisses it.
        progressDialog.setCancelable(false);
        // Passing true here also makes the dialog cancelable again, so an outside touch or back
        // can close it despite the line above.
        progressDialog.setCanceledOnTouchOutside(true);
        progressDialog.setProgress(0);

        progressDialog.setMessage("Please wait map is loading the route");
        progressDialog.show();
    }


    @Override
    public void onMapReady(MapboxMap mapboxMap) {
        this.mapboxMap = mapboxMap;
        //adding map style
        mapboxMap.setStyle("mapbox://styles/mapbox/streets-v11"
                , new MapStyleLoadListener(VoiceRouteNavigation.this));
    }

    //use to get current user location
    public final void enableLocationComponent(Style loadedMapStyle) {
        // Everything below is skipped when the call on this line returns false.
        if (d.d.b.c.a.a(this)) {

            locationEngine = d.d.b.c.a.g(this);

            // Asks for an update every 1000 ms, and maxWaitTime lets the engine hold updates back
            // for up to 5000 ms before delivering them.
            LocationEngineRequest.Builder builder = new LocationEngineRequest.Builder(1000L);
            builder.priority = 0;
            builder.maxWaitTime = 5000L;
            LocationEngineRequest request = builder.build();
            //getting user location
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                // Fixes arrive on the main thread in resultCallback; getLastLocation also sends
                // the cached fix there, so a first position can come before the next update.
                locationEngine.requestLocationUpdates(request, resultCallback, getMainLooper());
                locationEngine.getLastLocation(resultCallback);
            }
            LocationComponent locationComponent = mapboxMap.getLocationComponent();
            Objects.requireNonNull(this, "Context in LocationComponentActivationOptions is null.");
            Objects.requireNonNull(loadedMapStyle,
                    "Style in LocationComponentActivationOptions is null. Make sure the Style object isn't null. Wait for the map to fully load before passing the Style object to LocationComponentActivationOptions.");
            // A style that has not finished loading is rejected with an exception, so callers must
            // pass one that has.
            if (!loadedMapStyle.isFullyLoaded()) {
                throw new IllegalArgumentException("Style in LocationComponentActivationOptions isn't fully loaded. Wait for the map to fully load before passing the Style object to LocationComponentActivationOptions.");
            }
            LocationComponentActivationOptions locationComponentActivationOptions =
                    new LocationComponentActivationOptions(this, loadedMapStyle, null, null, null, 0, true, null);
            //Apply configuration of user location
            locationComponent.activateLocationComponent(locationComponentActivationOptions);
            // The component is activated even without a location grant, but in that case it stays
            // hidden and the camera is not moved.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            // Enable to make component visible
            locationComponent.setLocationComponentEnabled(true);

            //Mode
            locationComponent.setCameraMode(24, null);
            //render
            locationComponent.setRenderMode(4);
            // Normalises the bearing into [0, 360): 370 would become 10 and -30 would become 330;
            // starting from 0, neither loop runs.
            double rotation = 0;
            while (rotation >= 360) {
                rotation = rotation - 360;
            }
            while (rotation < 0) {
                rotation = rotation + 360;
            }
            double pitch = d.e.d.v.a.b(0.000000, 0.000000, 60.000000);

            // Zoom 16 on the LocationService coordinates, animated over 5000 ms; the constructor
            // arguments are target, zoom, tilt, bearing and padding.
            LatLng latLng = new LatLng(routeHelper.getLatitude(), routeHelper.getLongitude());
            CameraPosition cameraPosition = new
                    CameraPosition(latLng, 16, pitch, rotation, null);

            //change the Camera Position
            mapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), 5000, null);
        }
    }

    //add location marker on map
    public final void addLocationMarker() {
        try {
            // Geocoder runs this lookup on the calling thread and at most one result is asked for;
            // it only decides whether a marker is placed, and its contents are not read.
            List<Address> addresses = geocoder.getFromLocation(routeHelper.getLatitude(),
                    routeHelper.getLongitude(), 1);
            if (addresses.size() > 0) {

                MapboxMap map = mapboxMap;
                LatLng latLng = new LatLng(routeHelper.getLatitude(),
                        routeHelper.getLongitude());

                //add marker to map
                x symbolManager = map.k.i;
                Marker marker = new Marker(latLng, null, null, null);
                i_2 iconManager = symbolManager.c;
                d.e.d.h.d_2 icon = marker.h;
                // With no icon, one comes from iconManager.c(marker); otherwise the stored maxima
                // only grow, so a stored width of 48 and a 64-pixel bitmap leave 64, while a
                // 32-pixel bitmap leaves 48.
                if (icon == null) {
                    icon = iconManager.c(marker);
                } else {
                    // keep the largest icon size seen so far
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
                marker.l = symbolManager.c.b(icon);
                y nativeMap = symbolManager.a;
                long symbolId;
                // Without a native map the id stays 0, so such markers all share key 0 in
                // symbolManager.b.
                if (nativeMap != null) {
                    symbolId = ((NativeMapView) nativeMap).g(marker);
                } else {
                    symbolId = 0L;
                }
                // The marker keeps the map and its id, and that id is its key in symbolManager.b.
                marker.f = map;
                marker.e = symbolId;

                symbolManager.b.put(symbolId, marker);


                //Camera Position
                double pitch = d.e.d.v.a.b(0.000000,
                        0.000000, 60.000000);
                // Same bearing normalisation as in enableLocationComponent; starting from 0, it
                // stays 0.
                double rotation = 0;
                while (rotation >= 360) {
                    rotation = rotation - 360;
                }
                while (rotation < 0) {
                    rotation = rotation + 360;

                }

                LatLng latLng2 = new LatLng(routeHelper.getLatitude(),
                        routeHelper.getLongitude());
                CameraPosition cameraPosition1 = new
                        CameraPosition(latLng2,
                        18,
                        pitch,
                        rotation, null);

                // Zoom 18 is closer than the 16 used in enableLocationComponent, and the 300 ms
                // animation is much shorter.
                mapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition1), 300, null);

            } else {
                // No matching address means no marker and no camera move.
                Toast.makeText(this, "No location found", Toast.LENGTH_SHORT).show();
            }

        } catch (IOException e) {
            // An IOException from the lookup only prints the trace; no marker is placed and the
            // dialog is left as it is.
            e.printStackTrace();
        }
    }

    //find coordinates of an address
    public final LatLng geocodeAddress(String locationAddress) {
        // A fresh Geocoder is made on each call instead of using the geocoder field; both use the
        // default locale.
        Geocoder coder = new Geocoder(this, Locale.getDefault());

        LatLng point1 = null;
        try {
            // Forward lookup with at most one result; only its latitude and longitude are used.
            List<Address> address = coder.getFromLocationName(locationAddress, 1);
            if (address.size() > 0) {
                point1 = new
                        LatLng(address.get(0).getLatitude(),
                        address.get(0).getLongitude());
            } else {
                // With no match the method returns null, so callers must handle a null point.
                Toast.makeText(this, "Invalid address", Toast.LENGTH_SHORT).show();
            }

        } catch (IOException ex) {
            // A lookup failure dismisses the loading dialog and also returns null.
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            ex.printStackTrace();
        }
        return point1;
    }

    //location engine callback
    public class LocationResultCallback implements LocationEngineCallback<LocationEngineResult> {

        /**
         * onSuccess acts only while this reference still returns the activity.
         */
        private final WeakReference<VoiceRouteNavigation> activityWeakReference;

        public LocationResultCallback(VoiceRouteNavigation activity) {
            this.activityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void onSuccess(LocationEngineResult result) {
            VoiceRouteNavigation activity = activityWeakReference.get();
            if (activity != null) {
                result.getLastLocation();
            }
        }

        @Override
        public void onFailure(Exception e) {
            // Reaches the outer activity's progressDialog directly, so a location error closes the
            // loading dialog.
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Forwarding these calls lets the MapView start, resume, pause and stop its rendering
        // together with the activity.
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
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the map's state into outState, which mapView.onCreate receives when the activity
        // is recreated.
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        // The location updates requested when the style loaded end with the screen.
        if (locationEngine != null) {
            locationEngine.removeLocationUpdates(resultCallback);
        }
    }


}

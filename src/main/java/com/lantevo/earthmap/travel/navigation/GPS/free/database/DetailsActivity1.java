/*
 * Map screen for a route. onCreate sets up the ad, the map view and the draw button, reads the
 * "position" extra and loads saved routes from StudentDbHelper. getMapAsync leads to onMapReady,
 * which stores the map and asks for the streets style. addRoutePoint then adds a marker, moves the
 * camera and redraws the line through routePoints. Each lifecycle callback is forwarded to
 * mapView, and onDestroy also stops location updates when locationEngine is set.
 */
package com.lantevo.earthmap.travel.navigation.GPS.free.database;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.mapbox.android.core.location.LocationEngine;
import com.mapbox.android.core.location.LocationEngineCallback;
import com.mapbox.android.core.location.LocationEngineResult;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.annotations.Polyline;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.NativeMapView;
import com.lantevo.earthmap.travel.navigation.GPS.free.R;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;

import app.map.listeners.LocationService;
import app.student.database.DetailsAdListener;
import app.student.database.LocationStyleLoadedListener;
import app.student.database.RecordClickListener;
import app.student.database.Student;
import app.student.database.StudentDbHelper;

import d.e.d.p.b0;
import d.e.d.p.x;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;

/**
 * Holds the route being drawn on the map. The map object arrives through onMapReady, which stores it and
 * requests the streets style.
 */
public class DetailsActivity1 extends AppCompatActivity implements OnMapReadyCallback {
    /**
     * Every point added so far, in order; each addRoutePoint call appends one and redraws the line
     * through the whole list.
     */
    public ArrayList<LatLng> routePoints;
    public StudentDbHelper routeStore;
    public ResultListener resultListener;
    public MapboxMap mapboxMap;
    public LocationEngine locationEngine;
    public Button drawButton;
    public int position;
    public List<Student> savedRoutes;
    public MapView mapView;
    public String latText, lngText;
    public TextView nameView;
    public TextView emailView;

    public int partIndex = 0;

    // Adds a marker at the point, moves the camera there and redraws the route through all points so far
    public void addRoutePoint(String las, String lon) {

        // Points passed before onMapReady has stored the map are dropped: no marker is added and
        // routePoints does not grow.
        if (mapboxMap != null) {

            // Double.parseDouble throws NumberFormatException for text that is not a number, so
            // bad input stops here before any marker exists.
            LatLng markerPoint = new LatLng(Double.parseDouble(las), Double.parseDouble(lon));
            MapboxMap mapboxMap1 = mapboxMap;
            x markerViewManager = mapboxMap1.k.i;
            Marker markerOptions = new Marker(markerPoint, null, null, null);
            d.e.d.p.i_2 iconFactory = markerViewManager.c;
            d.e.d.h.d_2 icon = markerOptions.h;
            // Without an icon, the factory's c builds one. With one, the factory's c and d_4 keep
            // the largest width and height seen: a 64x32 bitmap against c=40, d_4=48 leaves c=64,
            // d_4=48.
            if (icon == null) {
                icon = iconFactory.c(markerOptions);
            } else {
                Bitmap bitmap = icon.a();
                int w = bitmap.getWidth();
                int h = bitmap.getHeight();
                if (w > iconFactory.c) {
                    iconFactory.c = w;
                }
                if (h > iconFactory.d_4) {
                    iconFactory.d_4 = h;
                }

            }
            iconFactory.a(icon);
            markerOptions.l = markerViewManager.c.b(icon);

            long markerId = 0;
            // With no a set on the manager, the marker keeps id 0 and is stored under that key.
            if (markerViewManager.a != null) {

                markerId = ((NativeMapView) markerViewManager.a).g(markerOptions);
            }

            markerOptions.f = mapboxMap1;
            markerOptions.e = markerId;
            markerViewManager.b.put(markerId, markerOptions);

            // The camera jumps to the point first, then zooms to level 16 over 300 milliseconds.
            CameraUpdate animate = CameraUpdateFactory.zoomTo(16);


            CameraUpdate moveCamera = CameraUpdateFactory.newLatLng(markerPoint);
            mapboxMap.notifyDeveloperAnimationListeners();

            mapboxMap.transform.moveCamera(mapboxMap, moveCamera, null);
            mapboxMap.animateCamera(animate, 300, null);

            // Same coordinates parsed again; the point is appended only after the marker step, so
            // the line drawn below includes it.
            LatLng latLng = new LatLng(Double.parseDouble(las), Double.parseDouble(lon));
            routePoints.add(latLng);

            MapboxMap mapboxMap2 = mapboxMap;
            Polyline polylineOptions = new Polyline();
            // The line is rebuilt from the first point on each call, so the third call yields a
            // three-point line.
            for (LatLng point : routePoints) {

                polylineOptions.a(point);
            }
            polylineOptions.e(8);
            polylineOptions.d(Color.BLUE);

            b0 polylineManager = mapboxMap2.k.k;
            // Registered only when b() returns a non-empty result; otherwise no id is assigned and
            // nothing is stored.
            if (!polylineOptions.b().isEmpty()) {
                long polylineId = 0;
                // As with markers, the id stays 0 when the manager's a is null.
                if (polylineManager.a != null) {
                    Polyline polyline = (Polyline) polylineOptions;

                    polylineId = ((NativeMapView) polylineManager.a).h(polyline);
                }
                polylineOptions.f = mapboxMap2;
                polylineOptions.e = polylineId;
                polylineManager.b.put(polylineId, polylineOptions);
            }
        }
    }

    @Override
    public void onCreate(Bundle saveInstanceState) {

        super.onCreate(saveInstanceState);

        // Mapbox needs its instance set up with the access token before the layout holding the
        // MapView is inflated.
        Mapbox.getInstance(this, getResources().getString(R.string.access_token));

        setContentView(R.layout.activity_details1);

        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new DetailsAdListener(this));
        mapView = findViewById(R.id.map_detail);
        // getMapAsync later calls onMapReady, which is what sets mapboxMap for addRoutePoint.
        mapView.onCreate(saveInstanceState);
        mapView.getMapAsync(this);

        resultListener = new ResultListener(this);
        new LocationService(this);


        Bundle bundle = getIntent().getExtras();
        routePoints = new ArrayList<>();
        drawButton = findViewById(R.id.draw);

        // The index arrives as the "position" extra; a missing key yields 0 from getInt.
        position = bundle.getInt("position");

        nameView = findViewById(R.id.name);
        emailView = findViewById(R.id.email);

        List<Student> studentsList = new ArrayList<>();

        routeStore = new StudentDbHelper(this);
        savedRoutes = new ArrayList<>();

        // The list created just above is replaced by the stored routes.
        savedRoutes = routeStore.loadStudents();

        findViewById(R.id.icon_back_press).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        drawButton.setOnClickListener(new RecordClickListener(this));
    }

    @Override
    public void onMapReady(@NonNull MapboxMap mapboxMap) {

        this.mapboxMap = mapboxMap;
        // Once the streets style loads, LocationStyleLoadedListener takes over with this activity.
        mapboxMap.setStyle("mapbox://styles/mapbox/streets-v11", new LocationStyleLoadedListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        // The location updates requested when the style loaded end with the screen.
        if (locationEngine != null) {
            locationEngine.removeLocationUpdates(resultListener);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    /**
     * The instance created in onCreate is the same one passed to removeLocationUpdates in
     * onDestroy.
     */
    public class ResultListener implements LocationEngineCallback<LocationEngineResult> {

        public ResultListener(DetailsActivity1 activity) {

            new WeakReference<>(activity);
        }

        @Override
        public void onFailure(Exception e) {
        }

        @Override
        public void onSuccess(LocationEngineResult response) {

            response.getLastLocation();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // The toolbar's up button closes the screen and returns true to mark the item handled.
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // MapView needs each lifecycle call forwarded to it, as here and in the other callbacks
        // below.
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {

        // Acts only on request code 100 with a granted first result; an empty result array, as
        // from a cancelled request, fails the length check.
        if (requestCode == 100 && grantResults.length > 0 && grantResults[0] == PERMISSION_GRANTED) {

            ContextCompat.checkSelfPermission(DetailsActivity1.this, Manifest.permission.ACCESS_FINE_LOCATION);

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving map state here lets mapView.onCreate restore it from the same bundle.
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

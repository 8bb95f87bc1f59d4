/*
 * Runs a map screen where the user either types a place to search for or taps the map to see an
 * address. onCreate sets up the ad banner, the map view, the location tracker and the geocoder,
 * then asks the map view for its map. onMapReady stores that map, loads the street style and only
 * then attaches the search and current-location button listeners, so neither button is active
 * before mapboxMap is set. searchAddress forward-geocodes the typed text, adds a marker, switches
 * to the satellite style and animates the camera to the match. onMapClick moves the destination
 * point and shows the reverse-geocoded address, and each lifecycle callback is passed on to the
 * map view.
 */
package com.lantevo.earthmap.travel.navigation.GPS.free;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.NativeMapView;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import d.e.d.p.i_2;
import d.e.d.p.x;
import d.e.d.p.y;
import app.map.listeners.LocationSearchRetryListener;
import app.map.listeners.LocationSearchClickListener;
import app.map.listeners.LoadingAnimAdListener;
import app.map.listeners.LocationService;
import app.map.listeners.FinderStyleCallback;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;

/**
 * Hosts the address-search map screen; the map object arrives in onMapReady and map clicks arrive in
 * onMapClick.
 */
public class CurrentLocationAddressFinder extends FragmentActivity implements OnMapReadyCallback, MapboxMap.OnMapClickListener  {

    public MapView mapView;
    public MapboxMap mapboxMap;
    public LocationService locationTracker;
    public Geocoder geocoder;
    public EditText addressEditText;
    public ImageView searchButton;
    public ImageView currentLocationButton;
    public AdView adView;

    /**
     * The last tapped point, written by onMapClick; both stay 0.0 until the first tap.
     */
    public double latitude;
    public double longitude;


    /**
     * Looks up the text in addressEditText, asking for at most one result. On a match it shows the
     * first address line as the field's hint, adds a marker and flies the camera there; with no
     * match it shows a toast. Exceptions are printed and not rethrown, so a failure part-way
     * leaves whatever was already changed.
     */
    public final void searchAddress(){
        try {
            // A maxResults of 1 means the list holds zero or one address, so index 0 is the only
            // entry ever read.
            List<Address> addressList= geocoder.getFromLocationName(addressEditText.getText().toString(),1);

            if (addressList.size()>0){
                addressEditText.setHint(addressList.get(0).getAddressLine(0));
                MapboxMap map = mapboxMap;
                LatLng markerPosition = new LatLng(addressList.get(0).getLatitude(), addressList.get(0).getLongitude());
                // Add a marker at the found address through the map's annotation manager
                x annotationManager = map.k.i;
                Marker marker = new Marker(markerPosition, null, null, null);
                i_2 iconManager = annotationManager.c;
                d.e.d.h.d_2 icon = marker.h;
                // With no icon on the marker, one is requested from iconManager; otherwise the
                // bitmap's size can only raise the two stored values, never lower them. Example: a
                // 40x30 bitmap against stored values of 32 and 32 raises the first to 40 and
                // leaves the second at 32.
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
                marker.l = annotationManager.c.b(icon);
                y nativeMap = annotationManager.a;
                long markerId;
                // When nativeMap is null the id falls back to 0L, and the marker is still linked
                // to the map and stored under that id.
                if (nativeMap != null) {
                    markerId = ((NativeMapView) nativeMap).g(marker);
                } else {
                    markerId = 0L;
                }
                marker.f = map;
                marker.e = markerId;
                annotationManager.b.put(markerId, marker);

                double tilt = d.e.d.v.a.b(0.0, 0.0, 60.0);
                double bearing;
                // Normalize the bearing into [0, 360)
                for (bearing = 0.0; bearing >= 360.0; bearing -= 360.0) {}
                for (; bearing < 0.0; bearing += 360.0) {}
                LatLng target = new LatLng(addressList.get(0).getLatitude(), addressList.get(0).getLongitude());
                // Zoom level 18 puts the camera close in on the found address.
                CameraPosition position = new CameraPosition(target, 18.0, tilt, bearing, null);

                // Passing null as the callback means no setup runs once this style has loaded,
                // unlike the street style in onMapReady, which goes through FinderStyleCallback.
                mapboxMap.setStyle("mapbox://styles/mapbox/satellite-streets-v11", null);
                // The camera move is animated over 300 milliseconds.
                mapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(position), 300, null);
            }else {
                Toast.makeText(this,"No location found",Toast.LENGTH_SHORT).show();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mapbox.getInstance(this, getResources().getString(R.string.access_token));

        setContentView(R.layout.activity_current_location_address_finder);

        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new LoadingAnimAdListener(this));

        mapView = (MapView) findViewById(R.id.current_location_map);
        // The map view gets the same savedInstanceState so it can restore its own state;
        // getMapAsync later calls onMapReady on this activity.
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this);

        // get() is called right away, so the local variable is this same activity, held by an
        // ordinary reference.
        CurrentLocationAddressFinder currentLocationActivityContext = new WeakReference<>(this).get();

        // Initialize the location tracker
        locationTracker = new LocationService(currentLocationActivityContext);
        // Initialize the Geocoder
        geocoder = new Geocoder(currentLocationActivityContext, Locale.getDefault());

        // These views are looked up here, but their click listeners are attached only in
        // onMapReady.
        addressEditText = (EditText) findViewById(R.id.current_address_edit_text);
        searchButton = (ImageView) findViewById(R.id.search_address);
        currentLocationButton = (ImageView) findViewById(R.id.currentLocation);

    }


    @Override
    public void onMapReady(MapboxMap mapboxMap) {
        this.mapboxMap = mapboxMap;
        mapboxMap.addOnMapClickListener(this);
        mapboxMap.setStyle("mapbox://styles/mapbox/streets-v11",
                new FinderStyleCallback(this));

        currentLocationButton.setOnClickListener(new LocationSearchRetryListener(this));

        searchButton.setOnClickListener(new LocationSearchClickListener(this));
    }

    // Runs when the map is clicked: moves the destination point and reverse geocodes it.
    @Override
    public boolean onMapClick(LatLng point) {


        // A GeoJSON Point takes longitude first, the reverse of the LatLng order.
        Point destinationPoint = Point.fromLngLat(point.getLongitude(), point.getLatitude());
        latitude = point.getLatitude();
        longitude = point.getLongitude();

        // The source is missing while a style loads or if the current style does not define it, for
        // example just after a style switch; the point update is then skipped, but reverse
        // geocoding still runs.
        GeoJsonSource source = mapboxMap.getStyle() == null ? null : (GeoJsonSource) mapboxMap.getStyle().getSource("destination-source-id");
        if (source != null) {
            source.a(Feature.fromGeometry(destinationPoint));
        }

        reverseGeocode(point.getLatitude(), point.getLongitude());
        // Returning true marks the click as consumed, so map click listeners registered after this
        // one are not called.
        return true;
    }
    /**
     * Hides the soft keyboard for the activity's focused view; with no focused view there is no
     * window token to use, and nothing happens.
     */
    public void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
        }
    }


    /**
     * Builds its own Geocoder in the default locale, asks for at most one address and shows its
     * first address line as a toast. A null or empty result shows nothing, and an IOException is
     * only printed.
     */
    public final void reverseGeocode(double latitude, double longitude) {
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses != null && addresses.size() > 0) {
                Address address = addresses.get(0);
                address.getAddressLine(0);
                Toast.makeText(this, address.getAddressLine(0), Toast.LENGTH_SHORT).show();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    // Add the mapView lifecycle to the activity's lifecycle methods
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
        // The map view writes its state into the same bundle that onCreate later passes back to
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

/*
 * Robolectric tests for the two address screens, using Device helpers to fake location, tap the
 * map and read camera and markers. They check what the user sees after taps and searches: address
 * text, toasts, marker count, camera target and zoom, map style, and the loading animation.
 */
package com.lantevo.earthmap.travel.navigation.GPS.free;

import static com.lantevo.earthmap.travel.navigation.GPS.free.Device.camera;
import static com.lantevo.earthmap.travel.navigation.GPS.free.Device.idle;
import static com.lantevo.earthmap.travel.navigation.GPS.free.Device.lastMarker;
import static com.lantevo.earthmap.travel.navigation.GPS.free.Device.markerCount;
import static com.lantevo.earthmap.travel.navigation.GPS.free.Device.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.location.LocationManager;
import android.view.View;

import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddressScreensTest {
    static final String EIFFEL = "Champ de Mars, 5 Avenue Anatole France, 75007 Paris, France";
    static final String OPERA = "Bennelong Point, Sydney NSW 2000, Australia";

    private static void moveCamera(AddressFinder finder, double latitude, double longitude, double zoom) {
        finder.mapboxMap.animateCamera(com.mapbox.mapboxsdk.camera.CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(latitude, longitude), zoom, 0, 0, null)), 0, null);
    }

    @Test
    public void addressFinderTapShowsAddressMarkerAndCamera() {
        // Fakes a device fix at -33.86, 151.21; the returned manager is used after destroy to
        // check that location updates have stopped.
        LocationManager device = Device.locate(-33.86, 151.21);
        ActivityController<AddressFinder> screen = Robolectric.buildActivity(AddressFinder.class).setup();
        AddressFinder finder = screen.get();
        // After idle, the screen must have hidden the loading animation and enabled the location
        // component at the faked latitude.
        idle();
        assertEquals(View.GONE, finder.findViewById(R.id.loading_anim).getVisibility());
        assertTrue(finder.mapboxMap.getLocationComponent().enabled);
        assertEquals(-33.86, finder.mapboxMap.getLocationComponent().lastLocation.getLatitude(), 1e-9);

        // Each tap starts from the same camera at zoom 12, since a successful tap moves the camera
        // to zoom 16 near the found address.
        moveCamera(finder, 51.5007, -0.1246, 12);
        tap(finder.mapView, 0, 0);
        assertEquals("Westminster, London SW1A 0AA, United Kingdom", finder.addressText.getText().toString());
        assertEquals(Color.WHITE, finder.addressText.getCurrentTextColor());
        assertEquals(16, camera(finder.mapboxMap).zoom, 0);
        moveCamera(finder, 51.5007, -0.1246, 12);
        // A tap at another point of the view finds a different address; exactly one marker is
        // expected, so the earlier marker is replaced, and the camera centres near 51.5055,
        // -0.0754 at zoom 16.
        tap(finder.mapView, 143, -22);
        assertEquals("Tower Bridge Road, London SE1 2UP, United Kingdom", finder.addressText.getText().toString());
        assertEquals(1, markerCount(finder.mapboxMap));
        assertEquals(-0.0754, lastMarker(finder.mapboxMap).position.getLongitude(), 2e-3);
        assertEquals(16, camera(finder.mapboxMap).zoom, 0);
        assertEquals(51.5055, camera(finder.mapboxMap).target.getLatitude(), 2e-3);

        // Here the lookup finds nothing: the test expects the "No location found" toast and zero
        // markers, so the earlier marker is also removed.
        moveCamera(finder, 0, -30, 12);
        tap(finder.mapView, 0, 0);
        assertEquals("No location found", ShadowToast.getTextOfLatestToast());
        assertEquals(0, markerCount(finder.mapboxMap));
        // Destroying the screen must leave the faked location manager with no active updates.
        screen.destroy();
        Device.assertNoLocationUpdates(device);
    }

    @Test
    public void addressFinderMapTypeButtonsSwitchStyleAndHighlight() {
        AddressFinder finder = Robolectric.buildActivity(AddressFinder.class).setup().get();
        idle();
        // A shared helper checks switching and highlighting, given the map and the four map-type
        // buttons in this order.
        Device.assertStyleButtons(finder.mapboxMap, finder.satelliteButton, finder.hybridButton, finder.transitButton,
                finder.normalButton);
    }

    @Test
    public void addressSearchShowsDeviceAddressThenFoundPlace() {
        // With the fix at 48.8584, 2.2945, the screen must show the EIFFEL address as hint, one
        // marker, zoom 18, and the satellite-streets style.
        Device.locate(48.8584, 2.2945);
        CurrentLocationAddressFinder search = Robolectric.buildActivity(CurrentLocationAddressFinder.class).setup().get();
        idle();
        assertEquals(EIFFEL, search.addressEditText.getHint().toString());
        assertEquals(1, markerCount(search.mapboxMap));
        assertEquals(18, camera(search.mapboxMap).zoom, 0);
        assertEquals(48.8584, camera(search.mapboxMap).target.getLatitude(), 1e-4);
        assertEquals("mapbox://styles/mapbox/satellite-streets-v11", search.mapboxMap.getStyle().uri);
        assertEquals(View.GONE, search.findViewById(R.id.loading_anim).getVisibility());

        // The style is set to streets first, so the later style assertion proves that a search
        // restores satellite-streets.
        search.mapboxMap.setStyle("mapbox://styles/mapbox/streets-v11", null);
        search.addressEditText.setText("opera house");
        search.searchButton.performClick();
        // Unlike the address finder, markers here add up: the search gives a second marker at
        // longitude 151.2153 and moves the camera to latitude -33.8568.
        assertEquals(OPERA, search.addressEditText.getHint().toString());
        assertEquals(2, markerCount(search.mapboxMap));
        assertEquals(151.2153, lastMarker(search.mapboxMap).position.getLongitude(), 1e-4);
        assertEquals(-33.8568, camera(search.mapboxMap).target.getLatitude(), 1e-4);
        assertEquals("mapbox://styles/mapbox/satellite-streets-v11", search.mapboxMap.getStyle().uri);

        // With "Taj" typed, the current-location button must centre on latitude 27.1751, so it
        // acts on the typed text rather than the device fix at 48.8584.
        search.addressEditText.setText("Taj");
        search.currentLocationButton.performClick();
        assertEquals(27.1751, camera(search.mapboxMap).target.getLatitude(), 1e-4);
    }

    @Test
    public void addressSearchRefusesEmptyAndUnknownPlaces() {
        CurrentLocationAddressFinder search = Robolectric.buildActivity(CurrentLocationAddressFinder.class).setup().get();
        idle();
        // An empty field gives "Enter location name"; an unknown name gives "No location found"
        // and adds no marker, and with no faked fix no device marker is expected either.
        search.searchButton.performClick();
        assertEquals("Enter location name", ShadowToast.getTextOfLatestToast());
        search.addressEditText.setText("Atlantis");
        search.searchButton.performClick();
        assertEquals("No location found", ShadowToast.getTextOfLatestToast());
        assertEquals(0, markerCount(search.mapboxMap));
    }

    @Test
    public void addressSearchTapMovesDestinationPoint() {
        Device.locate(0, -30);
        CurrentLocationAddressFinder search = Robolectric.buildActivity(CurrentLocationAddressFinder.class).setup().get();
        idle();
        // Before any tap, the destination source exists but holds no feature.
        assertNull(search.mapboxMap.getStyle().getSource("destination-source-id").feature);
        tap(search.mapView, 0, 0);
        Point point = (Point) search.mapboxMap.getStyle().getSource("destination-source-id").feature.geometry();
        // After the tap, the feature is a point whose latitude equals the activity's latitude
        // field and whose longitude is 0.
        assertEquals(search.latitude, point.latitude(), 1e-9);
        assertEquals(0, point.longitude(), 1e-9);
    }
}

/*
 * Drives the route finder and voice navigation screens under Robolectric, with the device placed
 * by Device.locate and the main looper idled so posted lookup and routing work finishes before
 * anything is asserted. A search shows the progress dialog, then after idling draws a route line,
 * fills the navigation engine and shows the Navigate button. That button starts the navigation
 * screen with the route's coordinates and distance as extras. Failure paths cover an empty field,
 * an unknown address, a device position with no address, and voice navigation closing itself on an
 * unknown place.
 */
package com.lantevo.earthmap.travel.navigation.GPS.free;

import static com.lantevo.earthmap.travel.navigation.GPS.free.Device.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;

import com.mapbox.mapboxsdk.annotations.Polyline;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class RouteFinderTest {

    /**
     * The last polyline added is taken as the route, read through the map's k.k.b field, so this
     * relies on the route being the newest line drawn.
     */
    private static Polyline routeLine(MapboxMap map) {
        return (Polyline) map.k.k.b.valueAt(map.k.k.b.size() - 1);
    }

    private static RouteNavigationActivity openRouteFinder() {
        // setup() runs create, start and resume; the extra idle lets work posted during those
        // steps, such as filling the start field, run before the test looks.
        RouteNavigationActivity finder = Robolectric.buildActivity(RouteNavigationActivity.class).setup().get();
        idle();
        return finder;
    }

    /** The navigation screen's intent carries the route from the device to the place found. */
    private static void assertNavigationStarts(Activity activity, View button, double toLatitude, double metres) {
        button.performClick();
        Intent navigation = shadowOf(activity).getNextStartedActivity();
        assertEquals(d.e.e.a.a.a.NAVIGATION_ACTIVITY, navigation.getComponent().getClassName());
        double[] line = navigation.getDoubleArrayExtra("route_coordinates");
        // Index 1 holds the device's latitude 51.5007 and index 3 the destination's, so the array
        // stores each point as longitude then latitude.
        assertEquals(51.5007, line[1], 1e-9);
        assertEquals(toLatitude, line[3], 1e-9);
        // The distance may be off by 1%: for 3,450 metres the allowed error is 34.5.
        assertEquals(metres, navigation.getDoubleExtra("route_distance", 0), metres / 100);
    }

    @Test
    public void routeFinderDrawsRouteFromDeviceToDestination() {
        Device.locate(51.5007, -0.1246);
        RouteNavigationActivity finder = openRouteFinder();
        assertEquals("Westminster, London SW1A 0AA, United Kingdom", finder.startEditText.getText().toString());
        assertEquals(View.GONE, finder.findViewById(R.id.loading_anim).getVisibility());
        assertEquals(View.GONE, finder.routeNavigationButton.getVisibility());

        finder.destinationEditText.setText("eiffel tower");
        finder.sendButton.performClick();
        // The dialog is up as soon as the search is sent and closes only after the looper is
        // idled, so the lookup runs as posted work.
        assertTrue(finder.progressDialog.isShowing());
        idle();
        assertFalse(finder.progressDialog.isShowing());
        assertEquals(View.VISIBLE, finder.routeNavigationButton.getVisibility());
        assertEquals("Navigate", finder.routeNavigationButton.getText().toString());
        assertEquals(340_000, finder.navigationEngine.distance, 5_000);
        // Duration is distance over 50 km/h in metres per second: 340,000 m divided by 13.89 m/s
        // is about 24,480 s.
        assertEquals(finder.navigationEngine.distance / (50 / 3.6), finder.navigationEngine.duration, 1e-6);
        assertEquals(48.8584, routeLine(finder.mapboxMap).b().get(1).getLatitude(), 1e-9);
        assertNavigationStarts(finder, finder.routeNavigationButton, 48.8584, finder.navigationEngine.distance);

        finder.destinationEditText.setText("Sydney Opera House");
        finder.sendButton.performClick();
        idle();
        assertEquals(16_990_000, finder.navigationEngine.distance, 50_000);

        // A destination not found after a route fetches nothing, not the earlier route again.
        Object sydney = finder.navigationEngine;
        finder.destinationEditText.setText("Atlantis");
        finder.sendButton.performClick();
        idle();
        // Identity, not equality, is checked, so any new engine object fails the test even if it
        // held the same values.
        assertSame(sydney, finder.navigationEngine);
    }

    @Test
    public void routeFinderRefusesEmptyFieldAndUnknownDestination() {
        Device.locate(51.5007, -0.1246);
        RouteNavigationActivity finder = openRouteFinder();
        // With the destination empty the send is refused at once, so the toast is there without
        // idling.
        finder.sendButton.performClick();
        assertEquals("Fill both fields", ShadowToast.getTextOfLatestToast());
        finder.destinationEditText.setText("Atlantis");
        finder.sendButton.performClick();
        idle();
        assertEquals("Invalid address", ShadowToast.getTextOfLatestToast());
        assertFalse(finder.progressDialog.isShowing());
        assertNull(finder.navigationEngine);
    }

    @Test
    public void routeFinderStartFieldSaysWhenDeviceHasNoAddress() {
        // The device is placed where no address is found, so the start field cannot be filled and
        // a toast says so.
        Device.locate(0, -30);
        openRouteFinder();
        assertEquals("Current location not found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void routeFinderStyleButtonsAndSpeech() {
        RouteNavigationActivity finder = openRouteFinder();
        // Button order must match the style list inside Device.assertStyleButtons: satellite,
        // satellite-streets, traffic, streets.
        Device.assertStyleButtons(finder.mapboxMap, finder.satelliteRouteButton, finder.hybridRouteButton,
                finder.transitRouteButton, finder.normalRouteButton);
        finder.findViewById(R.id.mike_search_btn_id).performClick();
        Intent speech = shadowOf(finder).getNextStartedActivity();
        assertEquals("android.speech.action.RECOGNIZE_SPEECH", speech.getAction());
        shadowOf(finder).receiveResult(speech, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                "android.speech.extra.RESULTS", new ArrayList<>(Arrays.asList("Petra", "Peter"))));
        assertEquals("Petra", finder.destinationEditText.getText().toString());
    }

    @Test
    public void voiceNavigationRoutesToTheSpokenPlace() {
        LocationManager device = Device.locate(51.5007, -0.1246);
        // The place name arrives in the name_location extra; the screen looks it up and routes
        // there with no tap.
        ActivityController<VoiceRouteNavigation> screen = Robolectric.buildActivity(VoiceRouteNavigation.class,
                new Intent().putExtra("name_location", "Tower Bridge")).setup();
        VoiceRouteNavigation voice = screen.get();
        idle();
        assertEquals(View.GONE, voice.findViewById(R.id.loading_anim).getVisibility());
        assertTrue(voice.mapboxMap.getLocationComponent().enabled);
        assertEquals(1, Device.markerCount(voice.mapboxMap));
        assertFalse(voice.progressDialog.isShowing());
        assertEquals(View.VISIBLE, voice.fab.getVisibility());
        assertEquals("Navigate", voice.fab.getText().toString());
        assertEquals(51.5055, routeLine(voice.mapboxMap).b().get(1).getLatitude(), 1e-9);
        // 3,450 metres with the helper's 1% tolerance, so anything from 3,415.5 to 3,484.5 passes.
        assertNavigationStarts(voice, voice.fab, 51.5055, 3_450);
        screen.destroy();
        // Destroying the screen must have removed every location request on both providers, or
        // this check fails.
        Device.assertNoLocationUpdates(device);
    }

    @Test
    public void voiceNavigationClosesOnUnknownPlace() {
        Device.locate(51.5007, -0.1246);
        VoiceRouteNavigation voice = Robolectric.buildActivity(VoiceRouteNavigation.class,
                new Intent().putExtra("name_location", "Atlantis")).setup().get();
        idle();
        assertTrue(ShadowToast.showedToast("Invalid address"));
        assertTrue(voice.isFinishing());
        assertNull(voice.navigationSession);
        assertEquals(View.GONE, voice.fab.getVisibility());
    }
}

/*
 * Robolectric tests check that the picture tiles of SevenWondersActivity and the nine search
 * buttons of EmergencyPlacesActivity start a view intent aimed at the maps package, or show a
 * toast when no app can take it. They also check that the emergency screen's ad container follows
 * connectivity. installMapsApp registers a maps activity in the shadow package manager before a
 * screen is built. The two assert helpers then build a screen and pair its views with expected
 * data strings by index, and assertOpensInMaps taps each view in turn and reads the next started
 * intent.
 */
package com.lantevo.earthmap.travel.navigation.GPS.free;

import static com.lantevo.earthmap.travel.navigation.GPS.free.Device.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WondersAndEmergencyTest {
    /**
     * Used both as the registered component's package and as the package every started intent must
     * name.
     */
    static final String MAPS = "com.google.android.apps.maps";

    /**
     * Registers an activity whose filter accepts ACTION_VIEW with the DEFAULT category and the geo
     * and google.streetview schemes, so the shadow package manager resolves both kinds of address
     * to it.
     */
    private static void installMapsApp() {
        ComponentName maps = new ComponentName(MAPS, MAPS + ".MapsActivity");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("geo");
        filter.addDataScheme("google.streetview");
        // The activity must be known before a filter is added to it; addIntentFilterForActivity
        // throws a checked exception for an unknown component, which is rethrown as a test
        // failure.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(maps);
        try {
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(maps, filter);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Taps each view; with a maps app each opens the expected address in it, else a toast says so. */
    private static void assertOpensInMaps(Activity activity, View[] views, String[] uris, boolean mapsInstalled) {
        for (int i = 0; i < views.length; i++) {
            // Clears earlier toasts so the text checked below comes from this click alone.
            ShadowToast.reset();
            views[i].performClick();
            // Consumes the recorded intent, so each click is checked against its own start; null
            // when the click started nothing.
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (mapsInstalled) {
                // views and uris are matched by index, so uris needs at least as many entries as
                // views.
                assertEquals(uris[i], started.getDataString());
                assertEquals(MAPS, started.getPackage());
            } else {
                assertNull(started);
                assertEquals("Google map not found.", ShadowToast.getTextOfLatestToast());
            }
        }
    }

    private static void assertWonders(boolean mapsInstalled) {
        SevenWondersActivity wonders = Robolectric.buildActivity(SevenWondersActivity.class).setup().get();
        View[] tiles = {wonders.statueView, wonders.wallView, wonders.picchuView, wonders.itzaView, wonders.tajView,
                wonders.petraView, wonders.colosseumView};
        // Same order as tiles, so tajView expects "google.streetview:cbll=27.1751,78.0421".
        String[] places = {"-22.9519,-43.2105", "40.4319,116.5704", "-13.1631,-72.545", "20.6843,-88.5678",
                "27.1751,78.0421", "30.3285,35.4444", "41.8902,12.4922"};
        String[] uris = new String[places.length];
        for (int i = 0; i < places.length; i++) {
            uris[i] = "google.streetview:cbll=" + places[i];
        }
        assertOpensInMaps(wonders, tiles, uris, mapsInstalled);
        // colosseumView is tapped last, so these fields hold its coordinates, 41.8902 and 12.4922;
        // this holds in both cases, whether or not a maps app is present.
        assertEquals(41.8902, wonders.latitude, 1e-9);
        assertEquals(12.4922, wonders.longitude, 1e-9);
    }

    private static void assertEmergencyPlaces(boolean mapsInstalled) {
        EmergencyPlacesActivity places = Robolectric.buildActivity(EmergencyPlacesActivity.class).setup().get();
        View[] buttons = {places.seventhButton, places.eighthButton, places.ninthButton, places.tenthButton,
                places.eleventhButton, places.twelfthButton, places.thirteenthButton, places.fourteenthButton,
                places.fifteenthButton};
        String[] queries = {"Ambulance", "hospital", "Doctor", "Police Station", "Fire Station", "Auto Mechanic",
                "Pharmacy", "Petrol Pump", "ATM"};
        String[] uris = new String[queries.length];
        for (int i = 0; i < queries.length; i++) {
            // The query goes in unencoded, so the fourth button expects "geo:0,0?q=Police Station"
            // with its space.
            uris[i] = "geo:0,0?q=" + queries[i];
        }
        assertOpensInMaps(places, buttons, uris, mapsInstalled);
    }

    @Test
    public void wonderTilesOpenStreetViewInMapsApp() {
        installMapsApp();
        assertWonders(true);
    }

    @Test
    public void wonderTilesSayWhenNoMapsApp() {
        // No maps activity is registered here, because Robolectric gives each test a fresh
        // application.
        assertWonders(false);
    }

    @Test
    public void emergencyButtonsSearchInMapsApp() {
        installMapsApp();
        assertEmergencyPlaces(true);
    }

    @Test
    public void emergencyButtonsSayWhenNoMapsApp() {
        assertEmergencyPlaces(false);
    }

    @Test
    public void emergencyAdContainerFollowsConnectivityAndBackCloses() {
        EmergencyPlacesActivity online = Robolectric.buildActivity(EmergencyPlacesActivity.class).setup().get();
        idle();
        FrameLayout container = online.adContainer;
        // With the default connectivity an AdView is added to the container, yet the container
        // stays GONE.
        assertTrue(container.getChildAt(0) instanceof AdView);
        assertEquals(View.GONE, container.getVisibility());
        online.findViewById(R.id.icon_back_press).performClick();
        assertTrue(online.isFinishing());

        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network reads as offline, so the second screen adds no AdView and its
        // container stays empty.
        shadowOf(network).setActiveNetworkInfo(null);
        EmergencyPlacesActivity offline = Robolectric.buildActivity(EmergencyPlacesActivity.class).setup().get();
        assertEquals(0, offline.adContainer.getChildCount());
        assertEquals(View.GONE, offline.adContainer.getVisibility());
    }
}

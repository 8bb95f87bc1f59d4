/*
 * Follows a tracked route from recording through saving to the saved-routes list and the details
 * map, and checks the list's copy, share and remove actions and its empty state. Routes reach
 * StudentDbHelper either through the save form or directly through saveRoute. List checks read
 * SecondActivity1's static recyclerView and emptyView, so a list screen must be set up before they
 * are read. LocationRepository.instance is a static shared across tests, reset before each one,
 * and the tests read it to tell whether tracking has started.
 */
package com.lantevo.earthmap.travel.navigation.GPS.free;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static com.lantevo.earthmap.travel.navigation.GPS.free.Device.camera;
import static com.lantevo.earthmap.travel.navigation.GPS.free.Device.idle;
import static com.lantevo.earthmap.travel.navigation.GPS.free.Device.markerCount;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.mapbox.mapboxsdk.annotations.Polyline;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.lantevo.earthmap.travel.navigation.GPS.free.database.DetailsActivity1;
import com.lantevo.earthmap.travel.navigation.GPS.free.database.MainActivity1;
import com.lantevo.earthmap.travel.navigation.GPS.free.database.SecondActivity1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import app.map.listeners.location.LocationRepository;
import app.student.database.SaveStudentClickListener;
import app.student.database.StudentDbHelper;

@RunWith(RobolectricTestRunner.class)
public class TrackingAndSavedRoutesTest {

    @Before
    public void noRepositoryYet() {
        // Without this reset a repository left by an earlier test would make the null checks below
        // fail.
        LocationRepository.instance = null;
    }

    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Inserts a route straight into the database, skipping the save form; the listener gets null
     * because only insertStudentData is called on it.
     */
    private static void saveRoute(String name, LatLng... points) {
        new SaveStudentClickListener(null).insertStudentData(new StudentDbHelper(RuntimeEnvironment.getApplication()),
                new ArrayList(Arrays.asList(points)), name);
    }

    @Test
    public void trackedRouteIsSavedListedAndDrawn() {
        LocationManager locations = Device.locate(51.5007, -0.1246);
        RouteTrackingActivity tracking = Robolectric.buildActivity(RouteTrackingActivity.class).setup().get();
        idle();
        assertEquals(View.GONE, tracking.findViewById(R.id.loading_anim).getVisibility());
        Button start = tracking.findViewById(R.id.button_start_location);
        Button pause = tracking.findViewById(R.id.button_stp_location);
        Button stop = tracking.findViewById(R.id.button_stop_location);
        // Device.locate already granted fine location, so start begins tracking at once and swaps
        // itself for the pause button.
        start.performClick();
        assertEquals(View.GONE, start.getVisibility());
        assertEquals(View.VISIBLE, pause.getVisibility());

        // Four fixes a second apart; afterwards the text shows the newest fix, 51.502 -0.123, and
        // routePoints holds all four in order.
        double[][] fixes = {{51.501, -0.124}, {51.5013, -0.1237}, {51.5017, -0.1233}, {51.502, -0.123}};
        ArrayList<LatLng> route = new ArrayList<>();
        for (double[] fix : fixes) {
            Device.move(locations, fix[0], fix[1]);
            route.add(new LatLng(fix[0], fix[1]));
        }
        assertEquals("51.502 -0.123", tracking.locationText.getText().toString());
        assertEquals(route.toString(), tracking.routePoints.toString());
        // Only one marker stays however many fixes arrive, and the camera follows the newest fix
        // at zoom 18.
        assertEquals(1, markerCount(tracking.mapboxMap));
        assertEquals(18, camera(tracking.mapboxMap).zoom, 0);
        assertEquals(51.502, camera(tracking.mapboxMap).target.getLatitude(), 1e-9);
        // The drawn line is the last polyline on the map and holds the same points as routePoints.
        Polyline line = (Polyline) tracking.mapboxMap.k.k.b.valueAt(tracking.mapboxMap.k.k.b.size() - 1);
        assertEquals(tracking.routePoints, line.b());

        // After pause the repository is cleared and a new fix at 51.6 is ignored, so the text
        // keeps the last tracked value.
        pause.performClick();
        assertEquals(View.VISIBLE, start.getVisibility());
        assertEquals(View.VISIBLE, stop.getVisibility());
        assertNull(LocationRepository.instance);
        Device.move(locations, 51.6, -0.2);
        assertEquals("51.502 -0.123", tracking.locationText.getText().toString());

        stop.performClick();
        Intent saveScreen = next(tracking);
        assertEquals(MainActivity1.class.getName(), saveScreen.getComponent().getClassName());
        // The form is built from the intent stop started, which is how it receives the route's
        // points.
        MainActivity1 form = Robolectric.buildActivity(MainActivity1.class, saveScreen).setup().get();
        idle();
        assertEquals(View.GONE, form.findViewById(R.id.ad_frame).getVisibility());
        form.editName.setText("Thames walk");
        form.submitButton.performClick();
        // A named save finishes the form and starts the list screen, built next from that intent.
        assertTrue(form.isFinishing());

        SecondActivity1 list = Robolectric.buildActivity(SecondActivity1.class, next(form)).setup().get();
        assertEquals(1, SecondActivity1.recyclerView.getChildCount());
        View row = SecondActivity1.recyclerView.getChildAt(0);
        assertEquals("Thames walk", ((TextView) row.findViewById(R.id.rvname)).getText().toString());
        // The second text field shows the points in the same form as the route list's toString.
        assertEquals(route.toString(), ((TextView) row.findViewById(R.id.rvemail)).getText().toString());
        row.findViewById(R.id.layoutClick).performClick();

        ActivityController<DetailsActivity1> detailsScreen = Robolectric.buildActivity(DetailsActivity1.class, next(list)).setup();
        idle();
        DetailsActivity1 details = detailsScreen.get();
        details.drawButton.performClick();
        assertEquals("Thames walk", details.nameView.getText().toString());
        // Drawing puts one marker per saved point, four here, where tracking kept just one.
        assertEquals(fixes.length, markerCount(details.mapboxMap));
        assertEquals(route.toString(), details.routePoints.toString());
        Polyline drawn = (Polyline) details.mapboxMap.k.k.b.valueAt(details.mapboxMap.k.k.b.size() - 1);
        assertEquals(route.toString(), drawn.b().toString());
        // The camera moves to the last point, longitude -0.123, at zoom 16.
        assertEquals(-0.123, camera(details.mapboxMap).target.getLongitude(), 1e-9);
        assertEquals(16, camera(details.mapboxMap).zoom, 0);
        // A second draw leaves routePoints unchanged, so the points are not appended again.
        details.drawButton.performClick();
        assertEquals(route.toString(), details.routePoints.toString());
        detailsScreen.destroy();
        // Destroying the details screen must leave no location request on either provider.
        Device.assertNoLocationUpdates(locations);
    }

    @Test
    public void trackingAsksForPermissionAndMenuSwitchesStyle() {
        // No Device.locate here, so the permission is missing and start asks for it with request
        // code 100 instead of tracking.
        RouteTrackingActivity tracking = Robolectric.buildActivity(RouteTrackingActivity.class).setup().get();
        idle();
        tracking.findViewById(R.id.button_start_location).performClick();
        assertEquals(100, shadowOf(tracking).getLastRequestedPermission().requestCode);
        assertNull(LocationRepository.instance);
        shadowOf(tracking.getApplication()).grantPermissions(ACCESS_FINE_LOCATION);
        tracking.onRequestPermissionsResult(100, new String[] {ACCESS_FINE_LOCATION}, new int[] {PackageManager.PERMISSION_GRANTED});
        // Once the granted result arrives the handler starts tracking, which creates the
        // repository.
        assertNotNull(LocationRepository.instance);

        // Items and styles are paired by index: terrain maps to traffic-day-v2 and hybrid to
        // satellite-streets-v11.
        int[] items = {R.id.Menu_Satellite, R.id.Menu_Terrain, R.id.Menu_Hybrid, R.id.Menu_Normal};
        String[] styles = {"satellite-v9", "traffic-day-v2", "satellite-streets-v11", "streets-v11"};
        for (int i = 0; i < items.length; i++) {
            assertTrue(shadowOf(tracking).clickMenuItem(items[i]));
            assertEquals("mapbox://styles/mapbox/" + styles[i], tracking.mapboxMap.getStyle().uri);
        }
    }

    @Test
    public void saveFormRefusesEmptyName() {
        // An empty points list is enough for the form to open; the empty name is what stops the
        // save.
        MainActivity1 form = Robolectric.buildActivity(MainActivity1.class,
                new Intent().putExtra("FILES_TO_SEND", new ArrayList<LatLng>())).setup().get();
        form.submitButton.performClick();
        assertEquals("Please fill all the fields", ShadowToast.getTextOfLatestToast());
        assertNull(next(form));
        // A refused save writes nothing to the database.
        assertEquals(0, new StudentDbHelper(form).loadStudents().size());
    }

    @Test
    public void savedRouteRowsCopyShareAndRemove() {
        saveRoute("Morning", new LatLng(1.5, 2.5));
        saveRoute("Evening", new LatLng(-3.25, 4.75), new LatLng(-3.5, 5));
        SecondActivity1 list = Robolectric.buildActivity(SecondActivity1.class).setup().get();
        assertEquals(View.GONE, SecondActivity1.emptyView.getVisibility());
        // Rows appear in insert order, so child 1 is Evening.
        View evening = SecondActivity1.recyclerView.getChildAt(1);
        String points = ((TextView) evening.findViewById(R.id.rvemail)).getText().toString();

        evening.findViewById(R.id.copy_item_id).performClick();
        ClipboardManager clipboard = (ClipboardManager) list.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(points, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        evening.findViewById(R.id.share_item_id).performClick();
        Intent chooser = next(list);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent is wrapped in a chooser; the inner intent with the points text is read
        // from EXTRA_INTENT.
        assertEquals(points, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        SecondActivity1.recyclerView.getChildAt(0).findViewById(R.id.imgViewRemoveIcon).performClick();
        assertEquals(1, new StudentDbHelper(list).loadStudents().size());
        assertEquals(1, SecondActivity1.recyclerView.getChildCount());
        // Each remove deletes from both the database and the list; once the last row is gone the
        // empty notice shows.
        SecondActivity1.recyclerView.getChildAt(0).findViewById(R.id.imgViewRemoveIcon).performClick();
        assertEquals(0, new StudentDbHelper(list).loadStudents().size());
        assertEquals(View.VISIBLE, SecondActivity1.emptyView.getVisibility());
    }

    @Test
    public void emptyTableShowsNotice() {
        ActivityController<SecondActivity1> list = Robolectric.buildActivity(SecondActivity1.class).setup();
        assertEquals(View.VISIBLE, SecondActivity1.emptyView.getVisibility());

        // The list is read again when the screen returns, also after its routes were removed.
        saveRoute("Morning", new LatLng(1.5, 2.5));
        list.pause().stop().restart().resume();
        assertEquals(1, SecondActivity1.recyclerView.getChildCount());
        assertEquals(View.GONE, SecondActivity1.emptyView.getVisibility());
        // Rows are deleted straight from the stureg table with no where clause, removing every
        // route while the screen is stopped.
        new StudentDbHelper(list.get()).getWritableDatabase().delete("stureg", null, null);
        list.pause().stop().restart().resume();
        // After the next resume the list is empty and the notice shows again.
        assertEquals(0, SecondActivity1.recyclerView.getChildCount());
        assertEquals(View.VISIBLE, SecondActivity1.emptyView.getVisibility());
    }
}

/*
 * Walks the opening screens: the splash screen, the consent screen with its permission request and
 * exit dialog, and the main menu with its buttons, voice search and rating dialog. Each test
 * builds one screen and reads the intents it started from the activity shadow, so a screen change
 * is asserted without building the next screen. Dialog buttons are clicked through a helper that
 * idles the main looper afterwards, so work posted by their listeners has run. Permission results
 * are fed in by calling onRequestPermissionsResult directly with request code 100, the code the
 * screen asked with.
 */
package com.lantevo.earthmap.travel.navigation.GPS.free;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.READ_PHONE_STATE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.RatingBar;

import com.lantevo.earthmap.travel.navigation.GPS.free.database.SecondActivity1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    /**
     * Idling after the click lets work the dialog posts to the main looper finish, such as its
     * dismissal, before the test checks.
     */
    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each call takes one intent off the shadow's queue, so the next call returns the following
     * started screen or null.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void splashShowsStartButtonAfterAdAnswerAndOpensConsentScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The app came to the foreground: the app-open manager was asked to load (and got no manager).
        assertNotNull(((MyApp) RuntimeEnvironment.getApplication()).appOpenManager.loadCallback);
        // Setup alone is enough for the start button to show and the progress bar to hide.
        assertEquals(View.VISIBLE, splash.startButton.getVisibility());
        assertEquals(View.GONE, splash.progressBar.getVisibility());
        splash.startButton.performClick();
        assertEquals(StartActivity.class.getName(), next(splash).getComponent().getClassName());
        // The splash screen finishes itself as it opens the consent screen.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void consentBoxEnablesAndDisablesStartButton() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Each click toggles the box: checked enables the start button on the accent colour,
        // unchecked disables it on gray.
        start.checkBox.performClick();
        assertTrue(start.startButton.isEnabled());
        // The background must be a plain ColorDrawable, or this cast fails.
        assertEquals(start.getColor(R.color.colorAccent), ((ColorDrawable) start.startButton.getBackground()).getColor());
        start.checkBox.performClick();
        assertFalse(start.startButton.isEnabled());
        assertEquals(start.getColor(R.color.gray), ((ColorDrawable) start.startButton.getBackground()).getColor());
    }

    @Test
    public void startAsksForPermissionsAndOpensMainMenuWhenBothAreGranted() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The privacy text's VIEW intent is taken off the queue here, so the next read sees only
        // what the start button started.
        start.privacyText.performClick();
        assertEquals(Intent.ACTION_VIEW, next(start).getAction());
        start.startButton.performClick();
        // Both permissions are asked in one request, fine location first.
        assertEquals(100, shadowOf(start).getLastRequestedPermission().requestCode);
        assertEquals(Arrays.asList(ACCESS_FINE_LOCATION, READ_PHONE_STATE),
                Arrays.asList(shadowOf(start).getLastRequestedPermission().requestedPermissions));
        // Granting on the application shadow keeps the permissions after this call, which is why
        // the following click on the start button opens the menu without a new request.
        shadowOf(start.getApplication()).grantPermissions(ACCESS_FINE_LOCATION, READ_PHONE_STATE);
        start.onRequestPermissionsResult(100, new String[] {ACCESS_FINE_LOCATION, READ_PHONE_STATE},
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(MainActivity.class.getName(), next(start).getComponent().getClassName());
        start.startButton.performClick();
        assertEquals(MainActivity.class.getName(), next(start).getComponent().getClassName());
    }

    @Test
    public void deniedPermissionOffersSettingsPage() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // One denied permission is enough to show the settings dialog instead of opening the menu.
        start.onRequestPermissionsResult(100, new String[] {ACCESS_FINE_LOCATION, READ_PHONE_STATE},
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNull(next(start));
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        Intent settings = next(start);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent points at this app's own details page through a package: URI.
        assertEquals("package:" + start.getPackageName(), settings.getDataString());
    }

    @Test
    public void laterLaunchWithConsentAndPermissionsGoesStraightToMainMenu() {
        StartActivity first = Robolectric.buildActivity(StartActivity.class).setup().get();
        first.checkBox.performClick();
        shadowOf(first.getApplication()).grantPermissions(ACCESS_FINE_LOCATION, READ_PHONE_STATE);
        // A new StartActivity instance sees the consent ticked on the earlier one, so the consent
        // is kept outside the activity and this launch skips straight to the menu.
        StartActivity later = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), next(later).getComponent().getClassName());
    }

    @Test
    public void backShowsExitDialog() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The negative button keeps the screen; the second back press opens a new dialog whose
        // positive button finishes it.
        start.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertFalse(start.isFinishing());
        start.onBackPressed();
        click((AlertDialog) ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(start.isFinishing());
    }

    @Test
    public void mainMenuButtonsOpenTheirScreens() {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The two arrays are paired by index, so a button added to one needs its screen at the
        // same place in the other.
        int[] buttons = {R.id.address_finder_btn, R.id.address_search_btn, R.id.route_finder_btn, R.id.route_tracker_btn,
                R.id.seven_wonders_btn, R.id.saved_routes_btn, R.id.emergency_btn};
        Class<?>[] screens = {AddressFinder.class, CurrentLocationAddressFinder.class, RouteNavigationActivity.class,
                RouteTrackingActivity.class, SevenWondersActivity.class, SecondActivity1.class, EmergencyPlacesActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), next(menu).getComponent().getClassName());
        }
        // The more-apps button opens a VIEW intent rather than a screen of the app.
        menu.findViewById(R.id.more_apps_btn).performClick();
        assertEquals(Intent.ACTION_VIEW, next(menu).getAction());
    }

    @Test
    public void voiceResultOpensVoiceNavigation() {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        menu.findViewById(R.id.voice_btn).performClick();
        Intent speech = next(menu);
        assertEquals("android.speech.action.RECOGNIZE_SPEECH", speech.getAction());
        // An empty results list starts nothing; at least one recognised phrase is needed.
        shadowOf(menu).receiveResult(speech, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("android.speech.extra.RESULTS", new ArrayList<>()));
        assertNull(next(menu));
        shadowOf(menu).receiveResult(speech, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                "android.speech.extra.RESULTS", new ArrayList<>(Arrays.asList("Eiffel Tower", "Eiffel"))));
        Intent voice = next(menu);
        assertEquals(VoiceRouteNavigation.class.getName(), voice.getComponent().getClassName());
        // Only the first phrase is passed on, in the name_location extra that VoiceRouteNavigation
        // reads.
        assertEquals("Eiffel Tower", voice.getStringExtra("name_location"));
    }

    @Test
    public void ratingSubmitNeedsStarsThenOpensStoreOrThanks() {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        menu.findViewById(R.id.rate_us_btn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Submitting with no stars only shows a toast and keeps the dialog open.
        dialog.findViewById(R.id.submit).performClick();
        assertEquals("Please select a rating", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        ((RatingBar) dialog.findViewById(R.id.rating_bar)).setRating(5);
        dialog.findViewById(R.id.submit).performClick();
        assertFalse(dialog.isShowing());
        // Five stars closes the dialog and opens the store page for this package through a market:
        // URI.
        assertEquals("market://details?id=" + menu.getPackageName(), next(menu).getDataString());

        menu.findViewById(R.id.rate_us_btn).performClick();
        Dialog second = ShadowDialog.getLatestDialog();
        ((RatingBar) second.findViewById(R.id.rating_bar)).setRating(2);
        // Two stars only thanks the user; no intent is started.
        second.findViewById(R.id.submit).performClick();
        assertEquals("Thanks for your feedback", ShadowToast.getTextOfLatestToast());
        assertNull(next(menu));
    }
}

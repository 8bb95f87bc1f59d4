/*
 * Builds the main menu. Most feature buttons write an index into selectedIndex and call
 * showInterstitialThenOpen, which maps that index through SCREENS to an activity. If an
 * interstitial is held, the screen opens only after the ad is dismissed. The voice button starts
 * speech recognition, and onActivityResult turns the first phrase into a voice navigation launch.
 */
package com.lantevo.earthmap.travel.navigation.GPS.free;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.lantevo.earthmap.travel.navigation.GPS.free.database.SecondActivity1;

import app.map.listeners.AdCallbackHandler;
import app.map.listeners.BaseAdActivity;
import app.map.listeners.OpenWebsiteRunnable;
import app.map.listeners.RatePromptClickListener;
import app.map.listeners.RatingDialogRunnable;

import java.util.List;

/**
 * Main menu: one button per feature. A button stores its screen in selectedIndex and opens it
 * through the interstitial, if one is loaded.
 */
public class MainActivity extends BaseAdActivity {
    public static int defaultIndex = 0;
    /**
     * Set from the static default when each activity instance is built; the buttons overwrite it
     * just before opening a screen.
     */
    public int selectedIndex = defaultIndex;

    /** The screen of each selectedIndex; 5 is the seven wonders, set by RatePromptClickListener. */
    private static final Class<?>[] SCREENS = {null, AddressFinder.class, CurrentLocationAddressFinder.class,
            RouteNavigationActivity.class, RouteTrackingActivity.class, SevenWondersActivity.class,
            SecondActivity1.class, EmergencyPlacesActivity.class};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The load result goes to AdCallbackHandler; until an interstitialAd is held,
        // showInterstitialThenOpen opens screens at once.
        InterstitialAd.load(this, getString(R.string.admob_splash_interstitial), new AdRequest.Builder().build(),
                new AdCallbackHandler(this));

        // Each index must match SCREENS, e.g. route_finder_btn stores 3 and therefore opens
        // RouteNavigationActivity.
        openOnClick(R.id.address_finder_btn, 1);
        openOnClick(R.id.address_search_btn, 2);
        openOnClick(R.id.route_finder_btn, 3);
        openOnClick(R.id.route_tracker_btn, 4);
        // This button gets a separate listener instead of openOnClick, so index 5 is set outside
        // this class.
        findViewById(R.id.seven_wonders_btn).setOnClickListener(new RatePromptClickListener(this));
        openOnClick(R.id.saved_routes_btn, 6);
        openOnClick(R.id.emergency_btn, 7);
        findViewById(R.id.voice_btn).setOnClickListener(v -> {
            // Request code 1 must match the check in onActivityResult; the extras ask for
            // free-form speech with a spoken prompt.
            Intent speech = new Intent("android.speech.action.RECOGNIZE_SPEECH");
            speech.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
            speech.putExtra("android.speech.extra.PROMPT", "Say a place");
            try {
                // Devices without a recogniser throw ActivityNotFoundException, which is turned
                // into a toast instead of a crash.
                startActivityForResult(speech, 1);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "Speech input not available", Toast.LENGTH_SHORT).show();
            }
        });
        findViewById(R.id.rate_us_btn).setOnClickListener(v -> new RatingDialogRunnable(this).run());
        findViewById(R.id.more_apps_btn).setOnClickListener(v -> new OpenWebsiteRunnable(this).run());
    }

    /**
     * The lambda captures index, so each button keeps its own value, and selectedIndex is set
     * before the open runs.
     */
    private void openOnClick(int buttonId, int index) {
        findViewById(buttonId).setOnClickListener(v -> {
            selectedIndex = index;
            showInterstitialThenOpen();
        });
    }

    /** Shows the loaded interstitial and opens the chosen screen once it is dismissed, else at once. */
    public void showInterstitialThenOpen() {
        // The inherited interstitialAd decides the path: if one is held it is shown first,
        // otherwise the screen opens at once.
        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Clearing the ad on dismiss means the same ad is not shown twice; later taps
                    // take the direct branch until another ad is stored.
                    interstitialAd = null;
                    // selectedIndex is read when the ad closes, not when the button was tapped, so
                    // the latest stored index decides the screen.
                    startActivity(new Intent(MainActivity.this, SCREENS[selectedIndex]));
                }
            });
            interstitialAd.show(this);
        } else {
            startActivity(new Intent(this, SCREENS[selectedIndex]));
        }
    }

    /** The first recognised phrase of the voice button opens voice navigation to that place. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the speech request (code 1) with a successful result and non-null data is handled;
        // cancels and other codes do nothing.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            List<String> results = data.getStringArrayListExtra("android.speech.extra.RESULTS");
            if (results != null && !results.isEmpty()) {
                // The best match comes first in the results list; its text goes to
                // VoiceRouteNavigation in the name_location extra.
                startActivity(new Intent(this, VoiceRouteNavigation.class).putExtra("name_location", results.get(0)));
            }
        }
    }
}

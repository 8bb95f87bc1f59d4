/*
 * Runs the splash screen: it forces portrait below Android O, sets the ad SDK's request
 * configuration, starts loading an interstitial and starts an initialization thread. The start
 * button is made visible by whichever comes first of the ad loading, the ad failing, or a 7000 ms
 * timer posted in onResume; both ad callbacks cancel that timer, as do onStop and onDestroy.
 * Tapping start shows the interstitial when one has loaded and moves on after it is dismissed, and
 * otherwise moves on at once through navigateNext.
 */
package com.lantevo.earthmap.travel.navigation.GPS.free;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import d.d.b.b.g.a.zt;

import timber.log.Timber;

import app.map.listeners.InitializationTask;
import app.map.listeners.PreferencesManager;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends AppCompatActivity {
    public Button startButton;
    public static final int INITIAL_VALUE = 0;
    public ProgressBar progressBar;
    public TextView loadingText;
    public PreferencesManager prefsManager;

    public InterstitialAd interstitialAd;
    /**
     * Set true only in onAdLoaded; together with a non-null interstitialAd it decides whether a
     * tap shows the ad.
     */
    public boolean adLoaded;
    public Handler handler;
    public Runnable timeoutRunnable;



    /**
     * getBoolean defaults to true, so with no stored "setFirstTimeLaunch" value the next screen is
     * StartActivity; finish() then takes the splash off the back stack so Back does not return to
     * it.
     */
    public static void navigateNext(SplashActivity activity) {
        Intent nextScreen = PreferencesManager.preferences.getBoolean("setFirstTimeLaunch", true) ? new Intent(activity, StartActivity.class) : new Intent(activity, MainActivity.class);
        activity.startActivity(nextScreen);
        activity.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int currentApiVersion;
        currentApiVersion = android.os.Build.VERSION.SDK_INT;
        if (currentApiVersion < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        setContentView(R.layout.activity_splash);

        prefsManager = PreferencesManager.getInstance(this);

        loadingText = (TextView) findViewById(R.id.loading_txt_id);

        // ADMOB CONFIGURATION
        List<String> testDeviceIds = new ArrayList<>();
        testDeviceIds.add("305EB8F6035B83117ED7F8A1541B179C");
        List<String> configuredDeviceIds = new ArrayList<>();
        configuredDeviceIds.clear();
        // The list is copied into configuredDeviceIds, which RequestConfiguration takes as its
        // test device IDs.
        configuredDeviceIds.addAll(testDeviceIds);
        RequestConfiguration configuration = new RequestConfiguration(-1, -1, null, configuredDeviceIds);
        zt mobileAds = zt.a();
        d.d.b.b.c.a.b(true, "Null passed to setRequestConfiguration.");
        // The configuration is written while holding the lock on mobileAds.b, before the ad
        // request below is built and loaded.
        synchronized (mobileAds.b) {
            mobileAds.f = configuration;
        }
        AdRequest adRequest = new AdRequest.Builder().build();

        // INTERSTITIAL
        InterstitialAd.load(this, getString(R.string.admob_splash_interstitial), adRequest, new InterstitialAdLoadCallback() {
            // These callbacks use startButton and progressBar, which are assigned only further
            // down; that works because the ad SDK delivers load callbacks on the main thread,
            // after onCreate has returned.
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Loading failed: stop the timer and show the start button
                cancelTimeout();
                interstitialAd = null;
                adLoaded = false;
                startButton.setVisibility(View.VISIBLE);
                loadingText.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
            }
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                cancelTimeout();
                interstitialAd = ad;
                adLoaded = true;
                startButton.setVisibility(View.VISIBLE);
                loadingText.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);

            }
        });

        // ----------------------------------------------------------------

        progressBar = (ProgressBar) findViewById(R.id.splash_screen_progress_bar);
        startButton = (Button) findViewById(R.id.lets_start_btn_id);

        // Show the start button if the ad takes too long to load
        handler = new Handler();
        // The timeout only reveals the start button; it does not navigate, so the user still has
        // to tap.
        timeoutRunnable = new Runnable() {
            @Override
            public void run() {
                startButton.setVisibility(View.VISIBLE);
                loadingText.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
            }
        };



        // Run the initialization task in the background
        Thread initializationThread = new Thread(new InitializationTask(this));
        // The thread is neither kept nor joined, so the start button can be tapped before the task
        // finishes.
        initializationThread.start();


        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // interstitialAd is set back to null after a dismissal or a failed show, so a
                // second tap after a failed show skips this branch and navigates directly.
                if (interstitialAd != null && adLoaded) {
                    interstitialAd.show(SplashActivity.this);
                    // Set the fullScreenContentCallback to navigate to the next activity
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            interstitialAd = null;
                            navigateNext(SplashActivity.this);
                        }

                        // Nothing navigates from the failed-show callback; the button stays
                        // visible and the next tap takes the else branch.
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when fullscreen content failed to show.
                            interstitialAd = null;
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Timber.tag("TAG").d("The ad was shown.");
                        }
                    });
                } else {
                    // The ad hasn't been loaded yet, navigate to the next activity
                    navigateNext(SplashActivity.this);
                }
            }
        });

    }// onCreate


    @Override
    public void onResume() {
        super.onResume();
        if (handler != null && timeoutRunnable != null) {
            // Posted on every resume, so coming back to the screen restarts the 7000 ms wait; if
            // the ad already finished loading, a later run only repeats the same visibility
            // changes.
            handler.postDelayed(timeoutRunnable, 7000);
        }
    }

    public void cancelTimeout() {
        if (handler != null && timeoutRunnable != null) {
            // removeCallbacks drops every pending post of this runnable; with none pending it does
            // nothing.
            handler.removeCallbacks(timeoutRunnable);
        }
    }

    @Override
    public void onDestroy() {
        cancelTimeout();
        super.onDestroy();
    }

    @Override
    public void onStop() {
        cancelTimeout();
        super.onStop();
    }



}//Main Class

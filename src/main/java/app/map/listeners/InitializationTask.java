package app.map.listeners;

import com.google.android.gms.ads.MobileAds;
import com.lantevo.earthmap.travel.navigation.GPS.free.SplashActivity;

/**
 * Initialises the ads SDK; the splash screen runs it on a background thread.
 */
public final class InitializationTask implements Runnable {
    public final SplashActivity activity;

    public InitializationTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        MobileAds.initialize(activity);
    }
}

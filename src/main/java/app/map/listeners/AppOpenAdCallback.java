/*
 * Keeps AppOpenManager's shared static isShowingAd flag in step with the full-screen ad. When an
 * ad is dismissed it clears the manager's used ad and asks the manager to load a new one; a
 * failure to show changes nothing.
 */
package app.map.listeners;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.lantevo.earthmap.travel.navigation.GPS.free.AppOpenManager;

public class AppOpenAdCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;

    @Override 
    public void onAdDismissedFullScreenContent() {
        this.manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        this.manager.loadAd();
    }

    @Override 
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override 
    public void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
    }

    public AppOpenAdCallback(AppOpenManager appOpenManager) {
        super();
        this.manager = appOpenManager;
    }
}

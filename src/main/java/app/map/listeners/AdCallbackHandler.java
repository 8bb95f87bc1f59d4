/*
 * Receives the interstitial load result and, on success, hands the ad to the activity's
 * interstitialAd field, where other code can pick it up.
 */
package app.map.listeners;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdCallbackHandler extends InterstitialAdLoadCallback {

    public final BaseAdActivity activity;

    public AdCallbackHandler(BaseAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        activity.interstitialAd = ad;
    }

    /**
     * A failed load changes nothing, so interstitialAd keeps its earlier value, which is null if
     * no ad ever loaded.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError adError) {}

}

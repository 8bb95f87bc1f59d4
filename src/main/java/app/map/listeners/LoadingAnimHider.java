/*
 * Ad callbacks for screens that show a spinner while an ad loads; success and failure run the same
 * step, so the animation goes away whatever the ad outcome.
 */
package app.map.listeners;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.lantevo.earthmap.travel.navigation.GPS.free.R;

/**
 * Ad listener of a screen with a loading animation: either answer hides the animation.
 */
public class LoadingAnimHider extends AdListener {
    public final Activity activity;

    public LoadingAnimHider(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        // The activity's layout must contain loading_anim; it is looked up on each callback and
        // set to GONE, which also frees its layout space.
        activity.findViewById(R.id.loading_anim).setVisibility(View.GONE);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        activity.findViewById(R.id.loading_anim).setVisibility(View.GONE);
    }
}

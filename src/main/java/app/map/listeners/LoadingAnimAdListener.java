/*
 * Ad events from the SDK drive one view on the finder screen, looked up by R.id.loading_anim each
 * time an event arrives.
 */
package app.map.listeners;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.lantevo.earthmap.travel.navigation.GPS.free.CurrentLocationAddressFinder;
import com.lantevo.earthmap.travel.navigation.GPS.free.R;

/**
 * Hides the loading animation whether the ad fails or loads.
 */
public class LoadingAnimAdListener extends AdListener {

    public final CurrentLocationAddressFinder finder;

    public LoadingAnimAdListener(CurrentLocationAddressFinder finder) {
        this.finder = finder;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError i) {
        // findViewById returns null when the finder's current layout has no such view, and this
        // call would then throw NullPointerException.
        finder.findViewById(R.id.loading_anim).setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded() {
        // This is the same step as on failure, so the animation goes away on whichever event comes
        // first.
        finder.findViewById(R.id.loading_anim).setVisibility(View.GONE);
    }
}

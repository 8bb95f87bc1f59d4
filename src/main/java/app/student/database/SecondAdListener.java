/*
 * Ad callbacks for the saved list screen. Whether the ad loads or fails, the loading_anim view on
 * the held activity is set to GONE, so the loading animation never stays up after the ad request
 * ends either way.
 */
package app.student.database;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.lantevo.earthmap.travel.navigation.GPS.free.R;
import com.lantevo.earthmap.travel.navigation.GPS.free.database.SecondActivity1;

/**
 * Hides the loading animation on the saved list screen from either callback.
 */
public class SecondAdListener extends AdListener {

    public final SecondActivity1 activity;

    public SecondAdListener(SecondActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        activity.findViewById(R.id.loading_anim).setVisibility(View.GONE);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        activity.findViewById(R.id.loading_anim).setVisibility(View.GONE);
    }
}

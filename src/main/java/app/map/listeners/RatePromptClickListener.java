/*
 * On click, sets the main activity's selectedIndex to 5 and then calls showInterstitialThenOpen.
 */
package app.map.listeners;

import android.view.View;

import com.lantevo.earthmap.travel.navigation.GPS.free.MainActivity;

public final class RatePromptClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public RatePromptClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MainActivity activity = this.activity;
        // The field is written first, so it already holds 5 when showInterstitialThenOpen starts.
        activity.selectedIndex = 5;
        activity.showInterstitialThenOpen();
    }

}

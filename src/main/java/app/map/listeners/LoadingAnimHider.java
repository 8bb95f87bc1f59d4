package app.map.listeners;

import android.app.Activity;
import android.view.View;

import com.lantevo.earthmap.travel.navigation.GPS.free.R;

/**
 * Ad listener of a screen with a loading animation: either answer hides the animation.
 */
public class LoadingAnimHider extends d.d.b.b.a.c_2 {
    public final Activity activity;

    public LoadingAnimHider(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void l() {
        activity.findViewById(R.id.loading_anim).setVisibility(View.GONE);
    }

    @Override
    public void g(d.d.b.b.a.l_2 loadAdError) {
        activity.findViewById(R.id.loading_anim).setVisibility(View.GONE);
    }
}

package app.map.listeners;

import android.view.View;

import com.lantevo.earthmap.travel.navigation.GPS.free.RouteTrackingActivity;
import com.lantevo.earthmap.travel.navigation.GPS.free.R;

/**
 * Ad listener for RouteTrackingActivity: either answer hides the loading animation.
 */
public class RouteTrackingAdListener extends d.d.b.b.a.c_2 {
    public final RouteTrackingActivity activity;

    public RouteTrackingAdListener(RouteTrackingActivity activity) {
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

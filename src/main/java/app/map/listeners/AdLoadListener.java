package app.map.listeners;

import android.view.View;

import com.lantevo.earthmap.travel.navigation.GPS.free.VoiceRouteNavigation;
import com.lantevo.earthmap.travel.navigation.GPS.free.R;

/**
 * Ad listener for VoiceRouteNavigation: either answer hides the loading animation.
 */
public class AdLoadListener extends d.d.b.b.a.c_2 {
    public final VoiceRouteNavigation activity;

    public AdLoadListener(VoiceRouteNavigation activity) {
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

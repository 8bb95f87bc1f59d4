/*
 * On a click, puts the activity's navigationSession route into a new options builder, together
 * with b(false) calls and c set to TRUE. It then passes the built options and the activity to
 * d.e.e.a.a.a.a.
 */
package app.map.listeners;

import android.view.View;

import com.lantevo.earthmap.travel.navigation.GPS.free.VoiceRouteNavigation;

import java.util.Objects;

public final class VoiceDirectionsClickListener implements View.OnClickListener {
    public final VoiceRouteNavigation voiceActivity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VoiceRouteNavigation voiceRouteNavigation = this.voiceActivity;
        Objects.requireNonNull(voiceRouteNavigation);
        d.e.e.a.a.b.a.a.b_2 optionsBuilder = new d.e.e.a.a.b.a.a.b_2();
        optionsBuilder.b(false);
        optionsBuilder.c = Boolean.TRUE;
        d.e.b.a.a.j.m0 route = voiceRouteNavigation.navigationSession;
        // Before a route exists, this throws NullPointerException with "Null directionsRoute" and
        // the final call never runs.
        Objects.requireNonNull(route, "Null directionsRoute");
        optionsBuilder.a_3 = route;
        optionsBuilder.b(false);
        d.e.e.a.a.a.a(voiceRouteNavigation, optionsBuilder.a());
    }

    public VoiceDirectionsClickListener(VoiceRouteNavigation voiceRouteNavigation) {
        this.voiceActivity = voiceRouteNavigation;
    }
}

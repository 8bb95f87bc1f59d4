/*
 * On click, opens MainActivity1 and hands it the route points collected on the tracking screen.
 */
package app.map.listeners;

import android.content.Intent;
import android.view.View;

import com.lantevo.earthmap.travel.navigation.GPS.free.RouteTrackingActivity;
import com.lantevo.earthmap.travel.navigation.GPS.free.database.MainActivity1;

import java.util.Objects;

public final class OpenFilesClickListener implements View.OnClickListener {

    public final RouteTrackingActivity activity;

    public OpenFilesClickListener(RouteTrackingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        RouteTrackingActivity activity = this.activity;

        Objects.requireNonNull(activity);
        Intent i = new Intent(activity, MainActivity1.class);
        // The points travel under the key FILES_TO_SEND, which the opened screen has to use to
        // read them.
        i.putExtra("FILES_TO_SEND", activity.routePoints);
        activity.startActivity(i);
    }

}

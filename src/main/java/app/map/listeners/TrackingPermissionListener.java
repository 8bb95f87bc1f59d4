package app.map.listeners;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import com.lantevo.earthmap.travel.navigation.GPS.free.RouteTrackingActivity;

/**
 * Start button of the tracking screen: observes locations when fine location is granted and swaps
 * start for pause, else asks for the permission with request code 100.
 */
public final class TrackingPermissionListener implements View.OnClickListener {
    public final RouteTrackingActivity activity;
    public final Button startButton;
    public final Button pauseButton;

    public TrackingPermissionListener(RouteTrackingActivity activity, Button startButton, Button pauseButton) {
        this.activity = activity;
        this.startButton = startButton;
        this.pauseButton = pauseButton;
    }

    @Override
    public final void onClick(View v) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            activity.observeLocation();
            startButton.setVisibility(View.GONE);
            pauseButton.setVisibility(View.VISIBLE);
        } else {
            activity.requestPermissions(new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, 100);
        }
    }
}

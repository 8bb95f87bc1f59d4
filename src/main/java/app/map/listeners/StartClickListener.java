package app.map.listeners;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.lantevo.earthmap.travel.navigation.GPS.free.MainActivity;
import com.lantevo.earthmap.travel.navigation.GPS.free.StartActivity;

/**
 * Opens the main menu when the permissions are held, else asks for them with request code 100,
 * which StartActivity.onRequestPermissionsResult answers.
 */
public final class StartClickListener implements View.OnClickListener {
    public final StartActivity activity;

    public StartClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (activity.hasLocationPermissions()) {
            activity.startActivity(new Intent(activity, MainActivity.class));
        } else {
            activity.requestPermissions(new String[] {Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.READ_PHONE_STATE}, 100);
        }
    }
}

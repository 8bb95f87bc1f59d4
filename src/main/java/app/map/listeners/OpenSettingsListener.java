/*
 * A dialog button listener that sends the user to the system's app-details page for this package.
 */
package app.map.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.lantevo.earthmap.travel.navigation.GPS.free.StartActivity;

/**
 * Opens this app's system settings page, where the denied permissions can be turned on.
 */
public final class OpenSettingsListener implements DialogInterface.OnClickListener {
    public final StartActivity activity;

    public OpenSettingsListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Uri.fromParts builds a package-scheme URI from the app's own package name, and the
        // details-settings action reads it to know which app's page to show.
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}

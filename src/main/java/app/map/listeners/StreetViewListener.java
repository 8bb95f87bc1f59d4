/*
 * Base click listener for the wonder buttons. Each subclass fixes one coordinate pair; a click
 * records that pair on the activity and asks the maps app for a Street View panorama there.
 */
package app.map.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.lantevo.earthmap.travel.navigation.GPS.free.SevenWondersActivity;

/**
 * Opens the maps app's Street View at one wonder, or shows a toast when that app is unavailable.
 */
public class StreetViewListener implements View.OnClickListener {
    public final SevenWondersActivity activity;
    public final double latitude;
    public final double longitude;

    public StreetViewListener(SevenWondersActivity activity, double latitude, double longitude) {
        this.activity = activity;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final void onClick(View view) {
        // The coordinates are written to the activity before the launch, so it holds the last
        // chosen wonder even when the launch fails.
        activity.latitude = latitude;
        activity.longitude = longitude;
        try {
            // For the Colosseum subclass this builds google.streetview:cbll=41.8902,12.4922;
            // setPackage limits the intent to the maps app, and resolveActivity returns null when
            // that app is absent.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("google.streetview:cbll=" + latitude + "," + longitude));
            intent.setPackage("com.google.android.apps.maps");
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(intent);
            } else {
                Toast.makeText(activity, "Google map not found.", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Toast.makeText(activity, "Google map not found.", Toast.LENGTH_SHORT).show();
        }
    }
}

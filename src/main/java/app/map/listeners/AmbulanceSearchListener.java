/*
 * On click, asks Google Maps to search for ambulance services; if Maps cannot take the intent or
 * the launch throws, a short "Google map not found." toast appears instead.
 */
package app.map.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.lantevo.earthmap.travel.navigation.GPS.free.EmergencyPlacesActivity;

import java.util.Objects;

public final class AmbulanceSearchListener implements View.OnClickListener {

    public final EmergencyPlacesActivity activity;

    public AmbulanceSearchListener(EmergencyPlacesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        EmergencyPlacesActivity activity = this.activity;

        // This check sits outside the try, so a null activity throws NullPointerException to the
        // caller instead of producing the toast.
        Objects.requireNonNull(activity);

        try {
            // The 0,0 point gives no position of its own, so the q text is the whole search.
            String str = "geo:0,0?q=Ambulance";
            Uri gmmIntentUri = Uri.parse(str);
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            // Pinning the package lets only Google Maps handle the intent, and resolveActivity
            // returns null when it is absent, which picks the toast branch.
            mapIntent.setPackage("com.google.android.apps.maps");
            if (mapIntent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(mapIntent);
            }else {
                Toast.makeText(activity, "Google map not found.", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e2) {
            Toast.makeText(activity, "Google map not found.", Toast.LENGTH_SHORT).show();
        }
    }

}

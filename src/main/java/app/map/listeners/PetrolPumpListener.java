/*
 * On click, starts a Google Maps search for petrol pumps; if Maps is not available or the launch
 * fails, a short "Google map not found." toast is shown.
 */
package app.map.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.lantevo.earthmap.travel.navigation.GPS.free.EmergencyPlacesActivity;

import java.util.Objects;

public final class PetrolPumpListener implements View.OnClickListener {

    public final EmergencyPlacesActivity activity;

    public PetrolPumpListener(EmergencyPlacesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        EmergencyPlacesActivity activity = this.activity;

        // Placed before the try, so a null activity throws NullPointerException out of onClick
        // instead of showing the toast.
        Objects.requireNonNull(activity);

        try {
            // Coordinates 0,0 add no position, so only the query text steers the search.
            String str = "geo:0,0?q=Petrol Pump";
            Uri gmmIntentUri = Uri.parse(str);
            Intent mapIntent = new Intent(Intent.ACTION_VIEW,
                    gmmIntentUri);
            // With the package fixed, resolveActivity finds nothing when Google Maps is absent,
            // and the toast branch runs.
            mapIntent.setPackage("com.google.android.apps.maps");
            if (mapIntent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(mapIntent);
            }
            else {
                Toast.makeText(activity, "Google map not found.", Toast.LENGTH_SHORT).show();
            }
        }
        catch (Exception e) {
            Toast.makeText(activity, "Google map not found.", Toast.LENGTH_SHORT).show();
        }
    }

}

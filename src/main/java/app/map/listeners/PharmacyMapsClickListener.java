/*
 * On a click, asks the Google Maps app to search for pharmacies through a view intent for
 * "geo:0,0?q=Pharmacy". A short "Google map not found." toast is shown when no activity resolves
 * for that package, or when building or starting the intent throws.
 */
package app.map.listeners;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.lantevo.earthmap.travel.navigation.GPS.free.EmergencyPlacesActivity;

import java.util.Objects;

public final class PharmacyMapsClickListener implements View.OnClickListener {
    public final EmergencyPlacesActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity emergencyPlacesActivity = this.activity;
        // A null activity throws NullPointerException here, outside the try, so the toast path
        // never sees it.
        Objects.requireNonNull(emergencyPlacesActivity);
        try {
            Uri parse = Uri.parse("geo:0,0?q=Pharmacy");
            Intent intent = new Intent("android.intent.action.VIEW", parse);
            intent.setPackage("com.google.android.apps.maps");
            // With the package set, resolveActivity returns null when the maps app is absent or
            // cannot take the URI. That case shows the toast instead of starting an activity.
            if (intent.resolveActivity(emergencyPlacesActivity.getPackageManager()) != null) {
                emergencyPlacesActivity.startActivity(intent);
            } else {
                Toast.makeText(emergencyPlacesActivity, "Google map not found.", 0).show();
            }
        } catch (Exception unused) {
            Toast.makeText(emergencyPlacesActivity, "Google map not found.", 0).show();
        }
    }

    public PharmacyMapsClickListener(EmergencyPlacesActivity emergencyPlacesActivity) {
        this.activity = emergencyPlacesActivity;
    }
}

/*
 * A view click listener that opens a fixed policy page through a view intent.
 */
package app.map.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lantevo.earthmap.travel.navigation.GPS.free.StartActivity;

/**
 * Opens the privacy policy in a browser.
 */
public final class PrivacyClickListener implements View.OnClickListener {
    public final StartActivity activity;

    public PrivacyClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // When no app can handle the view intent, the exception is caught and the tap does
        // nothing, with no toast or fallback.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app-developer.example/privacy")));
        } catch (ActivityNotFoundException e) {
        }
    }
}

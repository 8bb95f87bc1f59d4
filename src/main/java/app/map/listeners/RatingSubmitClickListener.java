/*
 * Reads the stars from the rating bar given at construction each time submit is tapped, then picks
 * one of three outcomes.
 */
package app.map.listeners;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import com.lantevo.earthmap.travel.navigation.GPS.free.MainActivity;

/**
 * Submit of the rating dialog: no stars keeps the dialog open; 4 or 5 stars open the app's store
 * page, fewer thank the user.
 */
public final class RatingSubmitClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final RatingBar ratingBar;
    public final Dialog dialog;

    public RatingSubmitClickListener(MainActivity activity, RatingBar ratingBar, Dialog dialog) {
        this.activity = activity;
        this.ratingBar = ratingBar;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        float rating = ratingBar.getRating();
        // A rating of 0 means no star is chosen; returning before the dismiss keeps the dialog up,
        // so the user can choose and tap again.
        if (rating == 0) {
            Toast.makeText(activity, "Please select a rating", Toast.LENGTH_SHORT).show();
            return;
        }
        // The dialog is dismissed before any launch or toast, so it does not stay behind the store
        // page.
        dialog.dismiss();
        // Ratings are floats, so 3.5 stars goes to the thank-you branch, while 4.0 or 4.5 opens
        // the store.
        if (rating >= 4) {
            try {
                // The market scheme with this app's package id opens its store listing; if no app
                // handles it, the catch shows a toast.
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + activity.getPackageName())));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(activity, "Store not found.", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity, "Thanks for your feedback", Toast.LENGTH_SHORT).show();
        }
    }
}

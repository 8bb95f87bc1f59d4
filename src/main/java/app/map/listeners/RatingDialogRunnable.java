/*
 * When run, builds and shows a title-less rating dialog with a five-star bar. Its submit button is
 * wired to RatingSubmitClickListener with the activity, the bar and the dialog.
 */
package app.map.listeners;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.Button;
import android.widget.RatingBar;

import com.lantevo.earthmap.travel.navigation.GPS.free.MainActivity;
import com.lantevo.earthmap.travel.navigation.GPS.free.R;

import java.util.Objects;

public class RatingDialogRunnable implements Runnable {

    public final MainActivity activity;

    public RatingDialogRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MainActivity activity = this.activity;
        int pausedIndex = MainActivity.defaultIndex;

        Objects.requireNonNull(activity);
        final Dialog d = new Dialog(activity);
        try {
            // getWindow can be null; any exception here is ignored, and the dialog keeps its
            // default background.
            d.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        } catch (Exception e2) {
        }
        // Window features must be requested before setContentView, otherwise Android throws.
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(R.layout.rating_dialoug);
        // Both lookups expect rating_dialoug to contain submit and rating_bar; a missing id gives
        // null and a NullPointerException on the next use.
        Button btn_submit = (Button) d.findViewById(R.id.submit);
        RatingBar ratingBar1 = (RatingBar) d.findViewById(R.id.rating_bar);
        ratingBar1.setMax(5);
        ratingBar1.setNumStars(5);

        btn_submit.setOnClickListener(new RatingSubmitClickListener(activity, ratingBar1, d));

        d.show();
    }

}

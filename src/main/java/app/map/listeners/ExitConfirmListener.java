/*
 * A dialog button listener bound to one StartActivity, so a tap ends that activity's task.
 */
package app.map.listeners;

import android.content.DialogInterface;

import com.lantevo.earthmap.travel.navigation.GPS.free.StartActivity;

/**
 * "Yes" of the exit dialog: closes the app.
 */
public final class ExitConfirmListener implements DialogInterface.OnClickListener {
    public final StartActivity activity;

    public ExitConfirmListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // finishAffinity finishes this activity and the activities below it in the task that share
        // its affinity, not only the current screen.
        activity.finishAffinity();
    }
}

package app.map.listeners;

import android.content.DialogInterface;

/**
 * "No" of the exit dialog: holds no state, so one shared instance cancels the dialog.
 */
public final class CancelExitListener implements DialogInterface.OnClickListener {
    public static final CancelExitListener INSTANCE = new CancelExitListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
    }
}

/*
 * Shared, stateless dialog button handler that cancels whichever dialog it is attached to,
 * whatever button index it receives.
 */
package app.map.listeners;

import android.content.DialogInterface;

import com.lantevo.earthmap.travel.navigation.GPS.free.StartActivity;

public final class DismissPermissionListener implements DialogInterface.OnClickListener {
    /**
     * It holds no state, so this one instance can serve every dialog.
     */
    public static final DismissPermissionListener instance = new DismissPermissionListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int code = StartActivity.defaultCode;
        dialogInterface.cancel();
    }
}

package androidx.appcompat.app;

import android.content.DialogInterface;

/** Stand-in for appcompat's AlertController: only its parameter holder is used. */
public class AlertController {

    /** AlertParams: what the dialog builder fills before it creates the dialog. */
    public static class b_2 {
        public CharSequence f;
        public boolean k = true;
        public CharSequence g;
        public DialogInterface.OnClickListener h;
        public CharSequence i;
        public DialogInterface.OnClickListener j;
    }
}

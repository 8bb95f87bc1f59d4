package androidx.appcompat.app;

import android.content.DialogInterface;

/** Stand-in for appcompat's AlertController: only its parameter holder is used. */
public class AlertController {

    /** What the dialog builder fills before it creates the dialog. */
    public static class AlertParams {
        public CharSequence mMessage;
        public boolean mCancelable = true;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        public CharSequence mNegativeButtonText;
        public DialogInterface.OnClickListener mNegativeButtonListener;
    }
}

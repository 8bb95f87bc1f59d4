package c.b.c;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

/** Stand-in for appcompat's AlertDialog: a platform AlertDialog built from AlertController params. */
public class h_2 extends AlertDialog {

    public h_2(Context context) {
        super(context);
    }

    /** AlertDialog.Builder: a() creates the dialog from the params in field a. */
    public static class a {
        public final AlertController.b_2 a = new AlertController.b_2();
        private final Context context;

        public a(Context context) {
            this.context = context;
        }

        public h_2 a() {
            h_2 dialog = new h_2(context);
            dialog.setMessage(a.f);
            dialog.setCancelable(a.k);
            if (a.g != null) {
                dialog.setButton(BUTTON_POSITIVE, a.g, a.h);
            }
            if (a.i != null) {
                dialog.setButton(BUTTON_NEGATIVE, a.i, a.j);
            }
            return dialog;
        }
    }
}

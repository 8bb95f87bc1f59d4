/*
 * Gates entry to MainActivity behind two conditions: the fine-location and phone-state
 * permissions, and a "check" flag kept in the private "DataCheck" preferences. onCreate jumps
 * straight to MainActivity and finishes when both hold. Otherwise the screen stays, and ticking
 * the checkbox writes "ok" or "no" to that flag while enabling or greying out the start button. A
 * permission result for request code 100 opens MainActivity when both granted entries pass, or
 * else shows a dialog that can lead to the system settings. Clicks on the privacy text, the start
 * button and the dialog buttons are handled by listener objects that are given this activity.
 */
package com.lantevo.earthmap.travel.navigation.GPS.free;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.map.listeners.CancelExitListener;
import app.map.listeners.DismissPermissionListener;
import app.map.listeners.ExitConfirmListener;
import app.map.listeners.OpenSettingsListener;
import app.map.listeners.PrivacyClickListener;
import app.map.listeners.StartClickListener;

public class StartActivity extends AppCompatActivity {

    public CheckBox checkBox;
    public Button startButton;
    public TextView privacyText;
    public SharedPreferences prefs;
    public static final int defaultCode = 0;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for any other request code are ignored, as is an empty result array, which
        // Android delivers when the request is interrupted.
        if (requestCode == 100) {
            if (grantResults.length > 0) {
                boolean locationPermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                // Entry 0 is read as the location result and entry 1 as the file result, so the
                // request must list the permissions in that order and hold at least two of them.
                boolean readExternalFile = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                if (locationPermission && readExternalFile) {

                    try {
                        // finish() only schedules this screen's removal, so the start call below
                        // still runs; any exception from either call is dropped.
                        finish();
                        Intent intent = new Intent(StartActivity.this, MainActivity.class);
                        startActivity(intent);
                    } catch (Exception ex) {

                    }
                } else {

                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
                    AlertController.AlertParams params = builder.P;
                    params.mMessage = "Your Permission is denied.Go to setting to turn ON required permission";
                    // Not cancelable, so back or an outside touch cannot close it and the user
                    // must answer Yes, which goes to the settings listener, or No.
                    params.mCancelable = false;
                    params.mPositiveButtonText = "Yes";
                    params.mPositiveButtonListener = new OpenSettingsListener(this);
                    params.mNegativeButtonText = "No";
                    params.mNegativeButtonListener = DismissPermissionListener.instance;
                    builder.create().show();
                }
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        checkBox = findViewById(R.id.checkBtn);
        startButton = findViewById(R.id.startBtn);
        privacyText = findViewById(R.id.privacyTxt);

        // The "check" key is read here and written by checkbox_clicked; it defaults to "no", so on
        // a first launch the screen stays.
        prefs = getSharedPreferences("DataCheck",MODE_PRIVATE);
        boolean checkPermission = hasLocationPermissions();
        // Without both permissions the screen stays even when "ok" is stored, so the user goes
        // through the start button again.
        if (checkPermission) {
            String check = prefs.getString("check", "no");
            if (check.equals("ok")) {

                try {
                    Intent mainIntent = new Intent(StartActivity.this, MainActivity.class);
                    startActivity(mainIntent);
                    // Finishing after starting MainActivity removes this screen from the back
                    // stack, so back from MainActivity does not return here.
                    finish();

                } catch (ActivityNotFoundException ex) {
                    Log.d("TAG", "onCreate: " + ex.getMessage());

                } catch (Exception ex) {
                    Log.d("TAG", "onCreate: " + ex.getMessage());

                }

            }

        } else {
            Log.d("TAG", "onCreate: ");


        }


        // These listeners are set even when the jump above ran, since finish() does not stop
        // onCreate from completing.
        privacyText.setOnClickListener(new PrivacyClickListener(this));
        startButton.setOnClickListener(new StartClickListener(this));
    }
    public boolean hasLocationPermissions() {
        int permissionResult = ContextCompat.checkSelfPermission(getApplicationContext(),Manifest.permission.ACCESS_FINE_LOCATION);
        int phonePermission = ContextCompat.checkSelfPermission(getApplicationContext(),Manifest.permission.READ_PHONE_STATE);
        // Both checks must pass; a single missing grant returns false.
        if (permissionResult == PackageManager.PERMISSION_GRANTED && phonePermission == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    public void checkbox_clicked(View view) {
        if (checkBox.isChecked()) {
            // apply() writes in the background; the value matters on the next launch, when
            // onCreate reads it.
            prefs.edit().putString("check","ok").apply();
            startButton.setEnabled(true);
            startButton.setBackgroundColor(getResources().getColor(R.color.colorAccent));
        } else {
            prefs.edit().putString("check","no").apply();
            startButton.setEnabled(false);
            startButton.setBackgroundColor(getResources().getColor(R.color.gray));
        }
    }

    @Override
    public void onBackPressed() {

        // Uses the framework AlertDialog, unlike the appcompat one in onRequestPermissionsResult;
        // Yes goes to an ExitConfirmListener for this activity and No to the shared
        // CancelExitListener instance.
        AlertDialog.Builder alert = new AlertDialog.Builder(this);

        alert.setTitle("Exit ");
        alert.setMessage("Are you sure you want exit!");
        alert.setPositiveButton("Yes", new ExitConfirmListener(this));
        alert.setNegativeButton("No", CancelExitListener.INSTANCE);
        AlertDialog dialog = alert.create();
        dialog.show();
    }
}

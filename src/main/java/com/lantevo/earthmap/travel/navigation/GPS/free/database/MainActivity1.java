/*
 * Screen with a name field and submit button. onCreate loads a native ad into the ad frame, wires
 * the back icon, and keeps the "FILES_TO_SEND" extra as a list of points in filesToSend. The
 * submit button is handled by SaveStudentClickListener, which receives this activity and so its
 * public editName and filesToSend fields.
 */
package com.lantevo.earthmap.travel.navigation.GPS.free.database;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.model.LatLng;
import app.map.listeners.NativeAdLoader;
import com.lantevo.earthmap.travel.navigation.GPS.free.R;

import app.student.database.SaveStudentClickListener;
import app.student.database.Student;
import app.student.database.StudentDbHelper;

import java.util.ArrayList;
import java.util.List;

public class MainActivity1 extends AppCompatActivity {

    public StudentDbHelper dbHelper;
    public EditText editName;
    public Button submitButton;
    public ArrayList<LatLng> filesToSend;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main1);
        FrameLayout frameLayout = findViewById(R.id.ad_frame);
        NativeAdLoader nativeAdLoader = new NativeAdLoader();
        nativeAdLoader.loadNativeAd(MainActivity1.this, frameLayout);


        findViewById(R.id.icon_back_press).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        List<Student> studentsList = new ArrayList<>();

        editName = findViewById(R.id.etName);
        Intent intent = getIntent();
        // The extra is cast unchecked to an ArrayList of Google Maps LatLng; when the intent lacks
        // it, filesToSend is null.
        filesToSend = (ArrayList<LatLng>) intent.getSerializableExtra("FILES_TO_SEND");

        submitButton = findViewById(R.id.btnSubmit);
        // The listener gets the activity itself, so it reads the field values at click time rather
        // than now.
        submitButton.setOnClickListener(new SaveStudentClickListener(this));
    }
}

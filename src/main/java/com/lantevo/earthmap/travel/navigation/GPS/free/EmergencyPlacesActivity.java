/*
 * Shows nine place-category image buttons, and onCreate wires each one to a listener class
 * constructed with this activity. Before that, onCreate checks connectivity with isOnline. When
 * online it shows the ad frame and asks NativeAdLoader to fill it; when offline it sets the frame
 * to GONE so it takes up no layout space. A back icon forwards its taps to onBackPressed.
 */
package com.lantevo.earthmap.travel.navigation.GPS.free;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.map.listeners.AmbulanceSearchListener;
import app.map.listeners.AutoMechanicListener;
import app.map.listeners.BaseAdActivity;
import app.map.listeners.DoctorSearchListener;
import app.map.listeners.NativeAdLoader;
import app.map.listeners.PetrolPumpListener;
import app.map.listeners.PoliceStationListener;
import app.map.listeners.PharmacyMapsClickListener;
import app.map.listeners.HospitalMapsClickListener;
import app.map.listeners.FireStationMapsClickListener;
import app.map.listeners.AtmMapsClickListener;

public class EmergencyPlacesActivity extends BaseAdActivity {

    /**
     * Named by position: seventhButton holds R.id.button7, and so on up to fifteenthButton for
     * R.id.button15. Each is assigned only in onCreate.
     */
    public ImageView seventhButton;
    public ImageView eighthButton;
    public ImageView ninthButton;
    public ImageView tenthButton;
    public ImageView eleventhButton;
    public ImageView twelfthButton;
    public ImageView thirteenthButton;
    public ImageView fourteenthButton;
    public ImageView fifteenthButton;
    public FrameLayout adContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emergency_places);

        adContainer = (FrameLayout) findViewById(R.id.framelayout1);
        // Connectivity is checked once per onCreate, so a network that comes up later does not
        // reveal the ad frame.
        boolean isOnline = isOnline();
            if (isOnline) {
                // Show the Native Ad
                adContainer.setVisibility(View.VISIBLE);
                // Load the Native Ad
                NativeAdLoader nativeAdLoader = new NativeAdLoader();
                nativeAdLoader.loadNativeAd(this, adContainer);
            } else {
                // Hide the Native Ad
                adContainer.setVisibility(View.GONE);
            }

        View backButton = findViewById(R.id.icon_back_press);
        // The back icon takes the same path as the system back key.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        seventhButton = (ImageView) findViewById(R.id.button7);

        seventhButton.setOnClickListener(new AmbulanceSearchListener(this));

        eighthButton = (ImageView) findViewById(R.id.button8);
        eighthButton.setOnClickListener(new HospitalMapsClickListener(this));

        ninthButton = (ImageView) findViewById(R.id.button9);
        ninthButton.setOnClickListener(new DoctorSearchListener(this));

        tenthButton = (ImageView) findViewById(R.id.button10);
        tenthButton.setOnClickListener(new PoliceStationListener(this));

        eleventhButton = (ImageView) findViewById(R.id.button11);
        eleventhButton.setOnClickListener(new FireStationMapsClickListener(this));

        twelfthButton = (ImageView) findViewById(R.id.button12);
        twelfthButton.setOnClickListener(new AutoMechanicListener(this));

        thirteenthButton = (ImageView) findViewById(R.id.button13);
        thirteenthButton.setOnClickListener(new PharmacyMapsClickListener(this));

        fourteenthButton = (ImageView) findViewById(R.id.button14);
        fourteenthButton.setOnClickListener(new PetrolPumpListener(this));

        fifteenthButton = (ImageView) findViewById(R.id.button15);
        fifteenthButton.setOnClickListener(new AtmMapsClickListener(this));

    }
    /**
     * getActiveNetworkInfo returns null when no network is active, which counts as offline.
     * Otherwise isConnected decides, so a network that is still connecting also counts as offline.
     */
    private boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected();
    }

}

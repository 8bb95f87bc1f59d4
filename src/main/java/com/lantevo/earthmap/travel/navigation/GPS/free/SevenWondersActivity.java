/*
 * Shows seven landmark images and gives each one its own click listener, built with the activity,
 * for the landmark that view pictures.
 */
package com.lantevo.earthmap.travel.navigation.GPS.free;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.map.listeners.ChichenItzaStreetViewListener;
import app.map.listeners.ChristRedeemerStreetViewListener;
import app.map.listeners.ColosseumStreetViewListener;
import app.map.listeners.GreatWallStreetViewListener;
import app.map.listeners.MachuPicchuStreetViewListener;
import app.map.listeners.PetraStreetViewListener;
import app.map.listeners.TajMahalStreetViewListener;

public class SevenWondersActivity extends AppCompatActivity {
    public ImageView statueView, wallView, picchuView, itzaView, tajView, petraView, colosseumView;
    public double latitude, longitude;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seven_wonders);

        // Every view is looked up by ID in activity_seven_wonders; if an ID were missing from the
        // layout, the matching setOnClickListener call below would throw a NullPointerException.
        statueView = (ImageView)findViewById(R.id.statue);
        picchuView = (ImageView)findViewById(R.id.picchu);
        itzaView = (ImageView)findViewById(R.id.itza);
        tajView = (ImageView)findViewById(R.id.taj);
        petraView = (ImageView)findViewById(R.id.petra);
        colosseumView = (ImageView)findViewById(R.id.colosseum);
        wallView = (ImageView)findViewById(R.id.wall);

        // Each listener is constructed with the activity alone; the view it is attached to decides
        // which landmark a tap reaches.
        statueView.setOnClickListener(new ChristRedeemerStreetViewListener(this));

        wallView.setOnClickListener(new GreatWallStreetViewListener(this));

        picchuView.setOnClickListener(new MachuPicchuStreetViewListener(this));

        itzaView.setOnClickListener(new ChichenItzaStreetViewListener(this));

        tajView.setOnClickListener(new TajMahalStreetViewListener(this));

        petraView.setOnClickListener(new PetraStreetViewListener(this));

        colosseumView.setOnClickListener(new ColosseumStreetViewListener(this));

    }



}

/*
 * Lists saved routes. onCreate sets up the banner ad and back icon, and stores the route store,
 * RecyclerView and empty-text view in static fields. onStart then calls the static loadRoutes,
 * which reads what routeStore.loadStudents returns and either fills the list and hides the empty
 * text, or shows an empty list with the text visible. Because loadRoutes works only on those
 * statics, onCreate of some instance must have run before any call to it.
 */
package com.lantevo.earthmap.travel.navigation.GPS.free.database;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.lantevo.earthmap.travel.navigation.GPS.free.R;

import app.student.database.SecondAdListener;
import app.student.database.Student;
import app.student.database.StudentAdapter;
import app.student.database.StudentDbHelper;


import java.util.ArrayList;
import java.util.List;

public class SecondActivity1 extends AppCompatActivity {

    /**
     * Static, so each new instance's onCreate overwrites these and loadRoutes uses whichever
     * screen ran it last.
     */
    public static StudentDbHelper routeStore;
    public static TextView emptyView;
    public static RecyclerView recyclerView;
    public static RecyclerView.Adapter routeAdapter;
    public static List<Student> savedRoutes;
    public static RecyclerView.LayoutManager layoutManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second1);

        AdView adView1 = findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        adView1.loadAd(adRequest1);
        adView1.setAdListener(new SecondAdListener(this));

        findViewById(R.id.icon_back_press).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        routeStore = new StudentDbHelper(this);
        recyclerView = findViewById(R.id.recycleview);
        emptyView = findViewById(R.id.notRouteSaved);
    }

    public static void loadRoutes(Context context) {

        // The fresh list is replaced at once by what loadStudents returns.
        savedRoutes = new ArrayList<>();
        savedRoutes = routeStore.loadStudents();

        // With no routes, the list gets an empty adapter, so rows from an earlier call go.
        if (savedRoutes.size() > 0) {

            // The layout manager and adapter are created anew on each call, e.g. each time onStart
            // runs.
            recyclerView.setHasFixedSize(true);
            layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);

            routeAdapter = new StudentAdapter(context, savedRoutes);
            recyclerView.setAdapter(routeAdapter);
            emptyView.setVisibility(View.GONE);
        } else {
            recyclerView.setAdapter(new StudentAdapter(context, savedRoutes));
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Running in onStart reloads the list every time the screen comes back into view, so
        // routes saved meanwhile appear.
        loadRoutes(this);
    }
}

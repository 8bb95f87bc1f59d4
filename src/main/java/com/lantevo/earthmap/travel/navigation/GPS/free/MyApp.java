package com.lantevo.earthmap.travel.navigation.GPS.free;

import android.app.Application;

/**
 * The application: its AppOpenManager registers itself for the app's activities and its
 * foreground starts.
 */
public class MyApp extends Application {
    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenManager = new AppOpenManager(this);
    }
}

package com.mapbox.mapboxsdk;

import android.content.Context;

/** Stand-in for the Mapbox SDK entry point: keeps the access token. */
public final class Mapbox {
    private static Mapbox instance;
    private static String accessToken;

    public static synchronized Mapbox getInstance(Context context, String token) {
        if (instance == null) {
            instance = new Mapbox();
        }
        accessToken = token;
        return instance;
    }

    public static String getAccessToken() {
        return accessToken;
    }
}

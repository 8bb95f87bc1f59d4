package com.mapbox.mapboxsdk.location;

/** Stand-in for LocationComponent under its real name; the members live in d.e.d.n.j_2. */
public class LocationComponent extends d.e.d.n.j_2 {

    public void activateLocationComponent(LocationComponentActivationOptions options) {
        b(options);
    }
}

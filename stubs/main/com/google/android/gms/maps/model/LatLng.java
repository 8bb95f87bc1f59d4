package com.google.android.gms.maps.model;

/** Stand-in for Google Maps' LatLng, which the code names only as a type argument. */
public final class LatLng {
}

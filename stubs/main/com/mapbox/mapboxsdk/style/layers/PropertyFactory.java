package com.mapbox.mapboxsdk.style.layers;

/** Stand-in for PropertyFactory under its real name; the factories live in d.e.d.u.b.c_2. */
public class PropertyFactory extends d.e.d.u.b.c_2 {
}

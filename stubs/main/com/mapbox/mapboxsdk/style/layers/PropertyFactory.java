package com.mapbox.mapboxsdk.style.layers;

/** Stand-in for the style PropertyFactory. */
public class PropertyFactory {

    public static PropertyValue iconImage(String image) {
        return new PropertyValue("icon-image", image);
    }

    public static PropertyValue iconAllowOverlap(Boolean allow) {
        return new PropertyValue("icon-allow-overlap", allow);
    }

    public static PropertyValue iconIgnorePlacement(Boolean ignore) {
        return new PropertyValue("icon-ignore-placement", ignore);
    }
}

package app.map.listeners;

import com.lantevo.earthmap.travel.navigation.GPS.free.AddressFinder;
import com.mapbox.mapboxsdk.location.LocationComponent;
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions;
import com.mapbox.mapboxsdk.maps.Style;

/**
 * Style-loaded callback of the address finder: starts location updates and, when a location
 * permission is held, shows the device location through the map's location component.
 */
public final class StyleLoadedCallback implements Style.OnStyleLoaded {
    public final AddressFinder finder;

    public StyleLoadedCallback(AddressFinder finder) {
        this.finder = finder;
    }

    @Override
    public final void onStyleLoaded(Style style) {
        AddressFinder finder = this.finder;
        finder.startLocationUpdates();
        if (d.d.b.c.a.a(finder)) {
            LocationComponent locationComponent = finder.mapboxMap.getLocationComponent();
            locationComponent.activateLocationComponent(new LocationComponentActivationOptions(finder, style, null, null, null, 0, true, null));
            locationComponent.setLocationComponentEnabled(true);
            locationComponent.setCameraMode(24, null);
            locationComponent.setRenderMode(4);
        }
    }
}

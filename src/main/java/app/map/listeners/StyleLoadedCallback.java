package app.map.listeners;

import com.lantevo.earthmap.travel.navigation.GPS.free.AddressFinder;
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
            d.e.d.n.j_2 locationComponent = finder.mapboxMap.j;
            locationComponent.b(new d.e.d.n.k_2(finder, style, null, null, null, 0, true, null));
            locationComponent.j(true);
            locationComponent.i(24, null);
            locationComponent.l(4);
        }
    }
}

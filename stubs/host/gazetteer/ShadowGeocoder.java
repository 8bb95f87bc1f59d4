/*
 * Answers from places.tsv, not from a geocoding service: a name search keeps places whose name
 * contains the trimmed text, ignoring case, and blank text finds nothing. A reverse lookup gives
 * at most the single nearest place within 25 km, whereas Android's Geocoder may return up to
 * maxResults addresses.
 */
package gazetteer;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Host-side stand-in for the device's geocoding service behind android.location.Geocoder, for
 * Robolectric runs: it looks places up in places.tsv beside it (name, latitude, longitude, address).
 * A name search returns the places whose name contains the text, ignoring case; a reverse lookup
 * returns the nearest place within 25 km, or nothing.
 */
@Implements(Geocoder.class)
public class ShadowGeocoder {
    static final double REVERSE_RADIUS_METRES = 25_000;
    private static final List<Address> PLACES = load();

    private static List<Address> load() {
        List<Address> places = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                ShadowGeocoder.class.getResourceAsStream("places.tsv"), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                String[] fields = line.split("\t");
                Address address = new Address(Locale.getDefault());
                address.setFeatureName(fields[0]);
                address.setLatitude(Double.parseDouble(fields[1]));
                address.setLongitude(Double.parseDouble(fields[2]));
                address.setAddressLine(0, fields[3]);
                places.add(address);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return places;
    }

    @Implementation
    protected List<Address> getFromLocationName(String locationName, int maxResults) {
        List<Address> found = new ArrayList<>();
        String wanted = locationName.trim().toLowerCase(Locale.ROOT);
        for (Address place : PLACES) {
            if (found.size() < maxResults && !wanted.isEmpty()
                    && place.getFeatureName().toLowerCase(Locale.ROOT).contains(wanted)) {
                found.add(place);
            }
        }
        return found;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        Address nearest = null;
        double nearestMetres = REVERSE_RADIUS_METRES;
        for (Address place : PLACES) {
            float[] metres = new float[1];
            android.location.Location.distanceBetween(latitude, longitude, place.getLatitude(), place.getLongitude(), metres);
            if (metres[0] <= nearestMetres) {
                nearest = place;
                nearestMetres = metres[0];
            }
        }
        List<Address> found = new ArrayList<>();
        if (nearest != null && maxResults > 0) {
            found.add(nearest);
        }
        return found;
    }
}

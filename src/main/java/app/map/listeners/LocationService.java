/*
 * Takes a single position snapshot while it is constructed and keeps it in fields that the two
 * getters read back. All work happens in the constructor inside one try; the LocationListener
 * callbacks are empty, and onBind returns null so the service cannot be bound.
 */
package app.map.listeners;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

/**
 * Reads a last known position from the network provider, then from GPS, registering a listener
 * for each only while it reads.
 */
public class LocationService extends Service implements LocationListener {

    public final Context context;
    /**
     * The provider flags are read once in the constructor and never refreshed.
     */
    public boolean gpsEnabled = false;
    public boolean networkEnabled = false;
    public LocationManager locationManager;
    /**
     * Holds the last known fix found at construction, or null when neither provider had one.
     */
    public Location location;
    /**
     * Stays 0.0 when no fix was found.
     */
    public double latitude;
    public double longitude;

    public LocationService(Context context) {
        this.context = context;
        try {
            locationManager = (LocationManager) context.getSystemService(LOCATION_SERVICE);
            gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            if (gpsEnabled || networkEnabled) {
                if (networkEnabled) {
                    // Registers for updates with a minimum of 60000 ms and 10 m between them.
                    // Without location permission this throws SecurityException, which the catch
                    // absorbs, leaving every field at its default.
                    locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, (long) 60000, 10, this);
                    Log.d("Network", "Network");
                    if (locationManager != null) {
                        location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                        if (location != null) {
                            latitude = location.getLatitude();
                            longitude = location.getLongitude();
                        }
                    }
                }
                if (gpsEnabled) {
                    // GPS is consulted only when the network gave no fix, so a network fix always
                    // wins. For example, with the network provider disabled and a GPS fix
                    // available, the GPS position is used.
                    if (location == null) {
                        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, (long) 60000, 10, this);
                        Log.d("GPS Enabled", "GPS Enabled");
                        if (locationManager != null) {
                            location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                            if (location != null) {
                                latitude = location.getLatitude();
                                longitude = location.getLongitude();
                            }
                        }
                    }
                }
                // Updates are ignored, so the registrations go once the last known fix is read.
                locationManager.removeUpdates(this);
            }

        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Refreshes the cached value from location when there is one; otherwise it returns whatever
     * the field holds, which is 0.0 if no fix was ever found.
     */
    public double getLatitude() {
        if (location != null) {
            latitude = location.getLatitude();
        }
        return latitude;
    }

    public double getLongitude() {
        if (location != null) {
            longitude = location.getLongitude();
        }
        return longitude;
    }

    @Override
    public void onLocationChanged(Location location) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public IBinder onBind(Intent arg0) {
        return null;
    }

}

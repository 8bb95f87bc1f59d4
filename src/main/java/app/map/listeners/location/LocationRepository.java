package app.map.listeners.location;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.os.Looper;

import androidx.lifecycle.Observer;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

/**
 * The device's live locations from the fused location client, passed to one observer while its
 * screen lives.
 */
public class LocationRepository {
    public static LocationRepository instance;
    public final FusedLocationProviderClient locationClient;
    public final LocationCallback locationCallback;
    private Activity owner;
    private Observer<Location> observer;

    public LocationRepository(Context context) {
        locationClient = new FusedLocationProviderClient(context);
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult result) {
                if (observer != null && !owner.isDestroyed()) {
                    observer.onChanged(result.getLastLocation());
                }
            }
        };
    }

    /** Starts the updates, each passed to the observer while the owner is not destroyed. */
    public void observe(Activity owner, Observer<Location> observer) {
        this.owner = owner;
        this.observer = observer;
        locationClient.requestLocationUpdates(LocationRequest.create().setInterval(1000), locationCallback,
                Looper.getMainLooper());
    }
}

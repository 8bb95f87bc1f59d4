package d.d.b.c;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import com.mapbox.android.core.location.LocationEngine;
import com.mapbox.android.core.location.PlatformLocationEngine;

/** Stand-in for merged static helpers of Mapbox and Play services. */
public class a {

    /** PermissionsManager.areLocationPermissionsGranted: fine or coarse location is held. */
    public static boolean a(Context context) {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /** LocationEngineProvider.getBestLocationEngine. */
    public static LocationEngine g(Context context) {
        return new PlatformLocationEngine(context);
    }

    /** Preconditions.checkNotNull. */
    public static <T> T h(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    /** The ads SDK's error log. */
    public static void K3(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}

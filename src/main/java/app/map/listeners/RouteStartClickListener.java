/*
 * Handles the start-route button on the navigation screen. Both fields must hold text. It resolves
 * an origin and a destination Point, taking the origin from the current location when
 * shouldCenterCamera is set and otherwise by geocoding the start field. It then posts a
 * RouteFetchTask for them on this thread's looper. A progress dialog is shown first and dismissed
 * on each failure path here.
 */
package app.map.listeners;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.lantevo.earthmap.travel.navigation.GPS.free.RouteNavigationActivity;

public final class RouteStartClickListener implements View.OnClickListener {

    public final RouteNavigationActivity activity;

    public RouteStartClickListener(RouteNavigationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        RouteNavigationActivity activity = this.activity;

        // Both fields must hold text even when the origin comes from the current location and the
        // start text is never read.
        if (!TextUtils.isEmpty(activity.startEditText.getText()) && !TextUtils.isEmpty(activity.destinationEditText.getText())) {
            // On the success path the dialog is left showing here.
            activity.progressDialog.show();
            // Points from an earlier click are cleared, so a failed lookup fetches no old route.
            activity.originPoint = null;
            activity.destinationPoint = null;
            if (activity.shouldCenterCamera) {
                if (activity.currentLocation == null) {
                    Toast.makeText(activity, "Location not found", Toast.LENGTH_SHORT).show();
                    activity.progressDialog.dismiss();
                }
                else {
                    // A fresh LocationCallback replaces the activity's earlier one on each such
                    // click.
                    activity.locationCallback = activity.new LocationCallback(activity);
                    // Point.fromLngLat takes longitude first, the reverse order of LatLng.
                    activity.originPoint = Point.fromLngLat(activity.currentLocation.getLongitude(), activity.currentLocation.getLatitude());
                    LatLng destinationAddress = activity.geocodeAddress(activity.destinationEditText.getText().toString());
                    if (destinationAddress != null) {
                        activity.destinationPoint = Point.fromLngLat(destinationAddress.getLongitude(), destinationAddress.getLatitude());
                    }
                    else {
                        // On failure destinationPoint stays null, so no route is fetched.
                        activity.progressDialog.dismiss();
                    }
                }
            }
            else {
                // Both addresses are geocoded even when the first lookup fails.
                LatLng startAddress2 = activity.geocodeAddress(activity.startEditText.getText().toString());
                LatLng destinationAddress2 = activity.geocodeAddress(activity.destinationEditText.getText().toString());
                // either address may not be resolvable
                if (startAddress2 != null && destinationAddress2 != null) {
                    activity.originPoint = Point.fromLngLat(startAddress2.getLongitude(), startAddress2.getLatitude());
                    activity.destinationPoint = Point.fromLngLat(destinationAddress2.getLongitude(), destinationAddress2.getLatitude());
                }
                else {
                    activity.progressDialog.dismiss();
                }
            }
            // A route is fetched only when both points were found.
            if (activity.originPoint != null && activity.destinationPoint != null) {
                // The points are held in finals for the task, which is posted to this thread's
                // looper and so runs after onClick returns.
                final Point tOriginPoint = activity.originPoint;
                final Point tDestinationPoint = activity.destinationPoint;

                (new Handler(Looper.myLooper()))
                        .post(new RouteFetchTask(activity, tOriginPoint, tDestinationPoint));
                // The keyboard is hidden only when some view has focus, since the window token
                // comes from that view.
                InputMethodManager im = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (activity.getCurrentFocus() != null) {
                    im.hideSoftInputFromWindow(activity.getCurrentFocus().getApplicationWindowToken(), 0);
                }
            }
        }
        else {
            // Reached when either field is empty; no progress dialog is shown in that case.
            Toast.makeText(activity, "Fill both fields", Toast.LENGTH_SHORT).show();
        }
    }

}

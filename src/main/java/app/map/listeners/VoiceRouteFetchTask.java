/*
 * Runnable posted from MapStyleLoadListener that requests a driving route between two points for
 * VoiceRouteNavigation. The response, together with both points, goes to a
 * VoiceRouteResponseCallback. If building or sending the request throws, the progress dialog is
 * dismissed when present and the message is logged under "TAG". A null endpoint skips the request
 * and dismisses the dialog.
 */
package app.map.listeners;

import android.app.ProgressDialog;
import android.util.Log;

import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.Mapbox;
import com.lantevo.earthmap.travel.navigation.GPS.free.R;
import com.lantevo.earthmap.travel.navigation.GPS.free.VoiceRouteNavigation;

import java.util.Objects;

public final class VoiceRouteFetchTask implements Runnable {
    public final Point destination;
    public final Point origin;
    public final VoiceRouteNavigation voiceActivity;

    @Override // java.lang.Runnable
    public final void run() {
        VoiceRouteNavigation voiceRouteNavigation = this.voiceActivity;
        Point start = this.origin;
        Point end = this.destination;
        Objects.requireNonNull(voiceRouteNavigation);
        // Both points must be non-null before any request is built.
        if (start != null && end != null) {
            try {
                d.e.e.a.a.c.e.x.b_2 routeBuilder = d.e.e.a.a.c.e.x.a(voiceRouteNavigation);
                // The token set on Mapbox wins; the app's access_token string is the fallback only
                // when getAccessToken returns null.
                routeBuilder.a(Mapbox.getAccessToken() != null ? Mapbox.getAccessToken() : voiceRouteNavigation.getString(R.string.access_token));
                routeBuilder.c = new d.e.e.a.a.c.e.b0(start, null, null);
                routeBuilder.d_4 = new d.e.e.a.a.c.e.b0(end, null, null);
                routeBuilder.a_3.b("driving");
                routeBuilder.b().c(new VoiceRouteResponseCallback(voiceRouteNavigation, start, end));
                // Returning here skips the dismiss at the end, so the progress dialog stays up
                // once a request has been sent.
                return;
            } catch (NullPointerException e) {
                ProgressDialog progressDialog = voiceRouteNavigation.progressDialog;
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                Log.d("TAG", "getRoute: " + e.getMessage());
                return;
            } catch (Exception e2) {
                ProgressDialog progressDialog2 = voiceRouteNavigation.progressDialog;
                if (progressDialog2 != null) {
                    progressDialog2.dismiss();
                }
                Log.d("TAG", "getRoute: " + e2.getMessage());
                return;
            }
        }
        // Reached only when start or end is null, since every path through the try returns.
        voiceRouteNavigation.progressDialog.dismiss();
    }

    public VoiceRouteFetchTask(VoiceRouteNavigation voiceRouteNavigation, Point point, Point point2) {
        this.voiceActivity = voiceRouteNavigation;
        this.origin = point;
        this.destination = point2;
    }
}

package d.e.e.a.a.c.e;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mapbox.geojson.Point;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import d.e.b.a.a.j.m0;

/**
 * Stand-in for the Mapbox Directions route service, which can't be reached here. It computes the
 * route itself: a straight line from origin to destination, its great-circle length, and a
 * duration at an average driving speed of 50 km/h. The answer is posted to the main looper.
 */
public class x {
    static final double EARTH_RADIUS_METRES = 6371008.8;
    static final double DRIVING_SPEED_METRES_PER_SECOND = 50 / 3.6;
    private final String accessToken;
    private final b0 origin;
    private final b0 destination;

    x(String accessToken, b0 origin, b0 destination) {
        this.accessToken = accessToken;
        this.origin = origin;
        this.destination = destination;
    }

    /** builder. */
    public static b_2 a(Context context) {
        return new b_2();
    }

    /** getRoute. */
    public void c(RouteCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (accessToken == null || accessToken.isEmpty()) {
                callback.onFailure(new IllegalStateException("Using the route service requires an access token."));
                return;
            }
            Point from = origin.point;
            Point to = destination.point;
            double distance = greatCircleMetres(from, to);
            callback.onResponse(Collections.singletonList(
                    new m0(Arrays.asList(from, to), distance, distance / DRIVING_SPEED_METRES_PER_SECOND)));
        });
    }

    static double greatCircleMetres(Point from, Point to) {
        double lat1 = Math.toRadians(from.latitude());
        double lat2 = Math.toRadians(to.latitude());
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(to.longitude() - from.longitude());
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * EARTH_RADIUS_METRES * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    /** The answer of getRoute: the routes found, best first, or the failure. */
    public interface RouteCallback {
        void onResponse(List<m0> routes);

        void onFailure(Throwable error);
    }

    /** The directions request builder: the travel profile. */
    public static class DirectionsBuilder {
        public String profile;

        public void b(String profile) {
            this.profile = profile;
        }
    }

    /** NavigationRoute.Builder. */
    public static class b_2 {
        private String accessToken;
        public b0 c;
        public b0 d_4;
        public final DirectionsBuilder a_3 = new DirectionsBuilder();

        /** accessToken. */
        public b_2 a(String accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        /** build. */
        public x b() {
            return new x(accessToken, c, d_4);
        }
    }
}

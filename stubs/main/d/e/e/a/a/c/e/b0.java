package d.e.e.a.a.c.e;

import com.mapbox.geojson.Point;

/** Stand-in for a route waypoint. */
public class b0 {
    public final Point point;

    public b0(Point point, Double bearing, Double tolerance) {
        this.point = point;
    }
}

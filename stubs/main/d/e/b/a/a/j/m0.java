package d.e.b.a.a.j;

import com.mapbox.geojson.Point;

import java.util.List;

/** Stand-in for a DirectionsRoute: its line, length in metres and duration in seconds. */
public class m0 {
    public final List<Point> points;
    public final double distance;
    public final double duration;

    public m0(List<Point> points, double distance, double duration) {
        this.points = points;
        this.distance = distance;
        this.duration = duration;
    }
}

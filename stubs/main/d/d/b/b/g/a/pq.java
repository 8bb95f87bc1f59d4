package d.d.b.b.g.a;

/** Stand-in for the ads SDK's orientation parcel. */
public class pq {
    public final int orientation;

    public pq(int orientation) {
        this.orientation = orientation;
    }
}

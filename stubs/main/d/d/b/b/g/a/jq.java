package d.d.b.b.g.a;

/** Stand-in for the ads SDK's app-open ad size. */
public class jq {

    public static jq m() {
        return new jq();
    }
}

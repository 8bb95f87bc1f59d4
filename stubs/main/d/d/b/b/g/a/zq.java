package d.d.b.b.g.a;

import android.content.Context;

/** Stand-in for the ads SDK's app-open ad-manager task: no ad service here, so no manager. */
public class zq {

    public zq(ir creator, Context context, jq size, String adUnitId, u50 adapterCreator) {
    }

    public Object d(Context context, boolean remote) {
        return null;
    }
}

package d.d.b.b.g.a;

import android.content.Context;

/** Stand-in for the ads SDK's request parcel factory. */
public class iq {
    public static final iq a = new iq();

    public Object a(Context context, vt request) {
        return request;
    }
}

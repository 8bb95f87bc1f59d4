package d.d.b.b.g.a;

import com.google.android.gms.ads.RequestConfiguration;

/** Stand-in for the ads SDK's MobileAds singleton: a lock and the request configuration. */
public class zt {
    private static final zt INSTANCE = new zt();
    public final Object b = new Object();
    public RequestConfiguration f;

    public static zt a() {
        return INSTANCE;
    }
}

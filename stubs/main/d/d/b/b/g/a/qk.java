package d.d.b.b.g.a;

/** Stand-in for the ads SDK's app-open load-callback wrapper. */
public class qk {
    public final com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback callback;
    public final String adUnitId;

    public qk(com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }
}

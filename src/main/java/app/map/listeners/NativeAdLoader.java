package app.map.listeners;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import d.d.b.b.a.c_2;
import d.d.b.b.a.f_2;
import d.d.b.b.a.l_2;

/**
 * Asks the ads SDK for an ad shown in the given container, and hides the container when no ad
 * comes.
 */
public class NativeAdLoader {

    public void loadNativeAd(Activity activity, FrameLayout container) {
        AdView adView = new AdView(activity, null);
        container.removeAllViews();
        container.addView(adView);
        adView.setAdListener(new c_2() {
            @Override
            public void g(l_2 error) {
                container.setVisibility(View.GONE);
            }
        });
        adView.a(new f_2(new f_2.a()));
    }
}

package app.map.listeners;

import com.lantevo.earthmap.travel.navigation.GPS.free.AppOpenManager;

public class AppOpenAdCallback extends d.d.b.b.a.k_2 {
    public final AppOpenManager manager;

    @Override 
    public void a() {
        // Drops the used ad and clears the showing flag before loading the next ad.
        this.manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        this.manager.loadAd();
    }

    @Override 
    public void b(d.d.b.b.a.a adError) {
    }

    @Override 
    public void c() {
        // isShowingAd is static, so every AppOpenManager shares this flag.
        AppOpenManager.isShowingAd = true;
    }

    public AppOpenAdCallback(AppOpenManager appOpenManager) {
        super();
        this.manager = appOpenManager;
    }
}

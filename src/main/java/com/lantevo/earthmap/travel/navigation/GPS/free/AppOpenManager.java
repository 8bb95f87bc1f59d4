/*
 * Loads an app-open ad and shows it when the whole app comes back to the foreground. The
 * constructor registers this object for per-activity callbacks, which keep currentActivity
 * pointing at the activity most recently started or resumed. It also registers it as a process
 * lifecycle observer, whose ON_START reaches onStart. onStart shows the cached ad over
 * currentActivity unless that is the splash screen; if no ad can be shown, it starts a new load.
 * loadAd does nothing while a fresh ad is cached; otherwise it builds a request and hands
 * loadCallback to the ad manager, and the callback then stores the ad and the time it arrived.
 */
package com.lantevo.earthmap.travel.navigation.GPS.free;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import d.d.b.b.g.a.fs;
import d.d.b.b.g.a.iq;
import d.d.b.b.g.a.ir;
import d.d.b.b.g.a.jq;
import d.d.b.b.g.a.kr;
import d.d.b.b.g.a.pq;
import d.d.b.b.g.a.qk;
import d.d.b.b.g.a.u50;
import d.d.b.b.g.a.ut;
import d.d.b.b.g.a.vt;
import d.d.b.b.g.a.zq;
import app.map.listeners.AppOpenAdCallback;

import java.util.Date;

public class AppOpenManager implements
        LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Shared by all instances; onStart shows no ad while it is true.
     */
    public static boolean isShowingAd;

    public AppOpenAd appOpenAd = null;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public Activity currentActivity;
    public Activity splashActivity;

    public String adUnitId;

    /**
     * Milliseconds since the epoch at which the cached ad arrived; isAdAvailable measures the ad's
     * age from it.
     */
    public long loadTime = 0;

    public final MyApp application;

    public AppOpenManager(MyApp adsApplication) {
        this.application = adsApplication;
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        adUnitId = application.getString(R.string.openAppId);
    }


    public void loadAd() {
        if (isAdAvailable()) {
            return;
        }

        // A failed load leaves appOpenAd as it was, so the next foreground start tries again.
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        AppOpenManager.this.appOpenAd = ad;
                        AppOpenManager.this.loadTime = (new Date()).getTime();

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                    }
                };
        ut requestBuilder = new ut();
        requestBuilder.d.add("YOUR_TEST_DEVICE_ID");

        vt request = new vt(requestBuilder);
        d.d.b.c.a.h(application, "Context cannot be null.");
        d.d.b.c.a.h(adUnitId, "adUnitId cannot be null.");
        u50 adapterCreator = new u50();
        iq requestFactory = iq.a;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            jq sizeParcel = jq.m();
            ir managerCreator = kr.f.b;
            fs adManager = (fs) new zq(managerCreator, application, sizeParcel, adUnitId, adapterCreator).d(application, false);
            pq orientationParcel = new pq(1);
            // Nothing is sent if creating the ad manager gave null, and then loadCallback is never
            // called for this load.
            if (adManager != null) {
                adManager.q2(orientationParcel);
                adManager.t1(new qk(loadCallback, adUnitId));
                adManager.U(requestFactory.a(application, request));
            }
        } catch (RemoteException e) {
            d.d.b.c.a.K3("#007 Could not call remote method.", e);
        }
    }


    public boolean isAdAvailable() {
        // a loaded ad is used for at most four hours
        return appOpenAd != null && (new Date()).getTime() - this.loadTime < 14400000L;
    }





    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    @SuppressLint("LogNotTimber")
    public void onStart() {
        // When an ad is already showing or none is ready, a load starts instead; loadAd returns at
        // once if a fresh ad is still cached.
        if (!isShowingAd && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");
            AppOpenAdCallback fullScreenContentCallback = new AppOpenAdCallback(this);
            // A SplashActivity instance is built only to compare class names; when currentActivity
            // is the splash screen, the ad is kept for a later start.
            splashActivity = new SplashActivity();
            if (!(currentActivity.getClass().toString()).equalsIgnoreCase(splashActivity.getClass().toString())) {
                appOpenAd.show(currentActivity);
                appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            }
        } else {
            Log.d("AppOpenManager", "Can not show ad.");

            loadAd();
        }
        Log.d("AppOpenManager", "onStart");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Both started and resumed record the activity, so the field follows whichever activity
        // came to the front last.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared when any activity is destroyed, whichever activity that is.
        currentActivity = null;
    }


}

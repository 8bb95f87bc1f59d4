package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;

import d.d.b.b.a.f_2;
import d.d.b.b.a.k_2;

/** Stand-in for the interstitial ad (an ad service, not rebuilt): every load answers "no ad". */
public abstract class InterstitialAd {

    public static void load(Context context, String adUnitId, f_2 request, InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new LoadAdError()));
    }

    public abstract void show(Activity activity);

    public abstract void setFullScreenContentCallback(k_2 callback);
}

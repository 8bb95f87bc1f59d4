package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import d.d.b.b.a.c_2;
import d.d.b.b.a.f_2;

/**
 * Stand-in for the Google Mobile Ads banner view (an ad service, not rebuilt). Every load answers
 * "no ad", as the SDK does without a network: the error reaches the listener set when the answer
 * arrives, posted to the main looper after a() returns.
 */
public class AdView extends FrameLayout {
    private c_2 adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(c_2 listener) {
        adListener = listener;
    }

    /** loadAd. */
    public void a(f_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.g(new LoadAdError());
            }
        });
    }
}

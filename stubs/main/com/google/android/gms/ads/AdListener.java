package com.google.android.gms.ads;

import d.d.b.b.a.l_2;

/** Stand-in for AdListener under its real name; the callbacks live in d.d.b.b.a.c_2. */
public abstract class AdListener extends d.d.b.b.a.c_2 {

    public void onAdFailedToLoad(LoadAdError error) {
    }

    @Override
    public void g(l_2 error) {
        onAdFailedToLoad((LoadAdError) error);
    }
}

package com.google.android.gms.ads;

/** Stand-in for LoadAdError under its real name (see d.d.b.b.a.l_2). */
public class LoadAdError extends d.d.b.b.a.l_2 {
}

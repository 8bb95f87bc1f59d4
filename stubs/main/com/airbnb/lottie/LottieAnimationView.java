package com.airbnb.lottie;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.widget.ImageView;

import animation.lottie.LottieComposition;
import animation.lottie.e_2;

/**
 * Stand-in for the Lottie animation view (a renderer, not rebuilt): a plain solid circle that shows
 * until the screen hides it. A raw animation named by app:lottie_rawRes is loaded through e_2, as
 * the library does, and kept in composition. t is the cache flag.
 */
public class LottieAnimationView extends ImageView {
    public boolean t = true;
    public LottieComposition composition;

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ShapeDrawable placeholder = new ShapeDrawable(new OvalShape());
        placeholder.getPaint().setColor(0xFF3F51B5);
        placeholder.setIntrinsicWidth(96);
        placeholder.setIntrinsicHeight(96);
        setImageDrawable(placeholder);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("lottie_rawRes".equals(attrs.getAttributeName(i))) {
                composition = (LottieComposition) new e_2(this, attrs.getAttributeResourceValue(i, 0)).call();
            }
        }
    }
}

/*
 * Callable that calls h_2.e with the view's context and the resource id; when the view's t flag is
 * set, h_2.h's result for that id goes in as third argument, otherwise null.
 */
package animation.lottie;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public class e_2 implements Callable {
  public final LottieAnimationView b;
  public final int a;

  public e_2(LottieAnimationView animationView, int resId) {
    this.b = animationView;
    this.a = resId;
  }

  @Override
  public Object call() {
    if (b.t) {
      Context context = b.getContext();
      return h_2.e(context, a, h_2.h(context, a));
    }
    return h_2.e(b.getContext(), a, null);
  }
}

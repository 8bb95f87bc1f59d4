/*
 * Callable that calls h_2.b with the view's context and asset name, passing "asset_" plus the name
 * as third argument when the view's t flag is set, else null; "a.json" gives "asset_a.json".
 */
package animation.lottie;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public class f_2 implements Callable {
  public final LottieAnimationView b;
  public final String a;

  public f_2(LottieAnimationView animationView, String assetName) {
    this.b = animationView;
    this.a = assetName;
  }

  @Override
  public Object call() {
    if (b.t) {
      Context context = b.getContext();
      return h_2.b(context, a, "asset_" + a);
    }
    return h_2.b(b.getContext(), a, null);
  }
}

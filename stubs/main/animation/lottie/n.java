package animation.lottie;

/** Stand-in for Lottie's LottieImageAsset. */
public class n {
}

package animation.lottie;

/** Stand-in for Lottie's PerformanceTracker (off). */
public class v {
}

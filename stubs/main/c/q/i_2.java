package c.q;

/** Stand-in for androidx.lifecycle.LifecycleObserver (a marker). */
public interface i_2 {
}

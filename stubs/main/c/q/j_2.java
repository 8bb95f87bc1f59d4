package c.q;

/** Stand-in for androidx.lifecycle.LifecycleOwner. */
public interface j_2 {
}

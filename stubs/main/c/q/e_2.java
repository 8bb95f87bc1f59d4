package c.q;

/** Stand-in for androidx.lifecycle.GeneratedAdapter, which the *_LifecycleAdapter classes implement. */
public interface e_2 {
    void a(j_2 owner, f_2.a event, boolean onAny, o logger);
}

package c.q;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.lifecycle.Lifecycle with its registry: observers get each event through
 * their generated adapter (ObserverClass_LifecycleAdapter), as the annotation processor writes it.
 */
public class f_2 {

    /** Lifecycle.Event. */
    public enum a { ON_START }

    private final j_2 owner;
    final List<i_2> observers = new ArrayList<>();

    public f_2(j_2 owner) {
        this.owner = owner;
    }

    /** addObserver. */
    public void a(i_2 observer) {
        observers.add(observer);
    }

    /** Hands the event to every observer's adapter. */
    public void b(a event) {
        for (i_2 observer : new ArrayList<>(observers)) {
            try {
                e_2 adapter = (e_2) Class.forName(observer.getClass().getName() + "_LifecycleAdapter")
                        .getConstructor(observer.getClass()).newInstance(observer);
                o logger = new o();
                adapter.a(owner, event, false, logger);
                adapter.a(owner, event, true, logger);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No lifecycle adapter for " + observer.getClass(), e);
            }
        }
    }
}

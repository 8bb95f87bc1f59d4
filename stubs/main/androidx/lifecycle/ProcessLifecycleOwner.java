/*
 * Observers get only ON_START, when the started-activity count rises from zero, and the state
 * reads only STARTED or CREATED. androidx's ProcessLifecycleOwner also sends ON_CREATE, ON_RESUME,
 * ON_PAUSE and ON_STOP.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.lifecycle.ProcessLifecycleOwner: ON_START each time the app's first
 * activity starts after none was started. It follows the activities of the running application.
 * Its lifecycle hands each event to the observer's generated adapter (ObserverClass_LifecycleAdapter),
 * as the annotation processor writes it.
 */
public class ProcessLifecycleOwner implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    private static final ProcessLifecycleOwner instance = new ProcessLifecycleOwner();

    private final List<LifecycleObserver> observers = new ArrayList<>();
    private final Lifecycle lifecycle = new Lifecycle() {
        @Override
        public void addObserver(LifecycleObserver observer) {
            // Unlike androidx, a new observer receives no events that catch it up to the current
            // state. Observers added while an earlier application was running are dropped once a
            // new application is detected.
            attach();
            observers.add(observer);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return startedActivities > 0 ? State.STARTED : State.CREATED;
        }
    };

    private Application application;
    private int startedActivities;

    public static LifecycleOwner get() {
        return instance;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    private void attach() {
        try {
            Application current = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (current != null && current != application) {
                application = current;
                startedActivities = 0;
                observers.clear();
                current.registerActivityLifecycleCallbacks(this);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void dispatch(Lifecycle.Event event) {
        for (LifecycleObserver observer : new ArrayList<>(observers)) {
            try {
                GeneratedAdapter adapter = (GeneratedAdapter) Class.forName(observer.getClass().getName() + "_LifecycleAdapter")
                        .getConstructor(observer.getClass()).newInstance(observer);
                MethodCallsLogger logger = new MethodCallsLogger();
                adapter.callMethods(this, event, false, logger);
                adapter.callMethods(this, event, true, logger);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No lifecycle adapter for " + observer.getClass(), e);
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedActivities++ == 0) {
            dispatch(Lifecycle.Event.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}

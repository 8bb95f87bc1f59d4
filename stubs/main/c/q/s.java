package c.q;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Stand-in for androidx.lifecycle.ProcessLifecycleOwner: ON_START each time the app's first
 * activity starts after none was started. It follows the activities of the running application.
 */
public class s implements j_2, Application.ActivityLifecycleCallbacks {
    public static final s m = new s();

    public final f_2 j = new f_2(this) {
        @Override
        public void a(i_2 observer) {
            attach();
            super.a(observer);
        }
    };

    private Application application;
    private int startedActivities;

    private void attach() {
        try {
            Application current = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (current != null && current != application) {
                application = current;
                startedActivities = 0;
                j.observers.clear();
                current.registerActivityLifecycleCallbacks(this);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedActivities++ == 0) {
            j.b(f_2.a.ON_START);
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

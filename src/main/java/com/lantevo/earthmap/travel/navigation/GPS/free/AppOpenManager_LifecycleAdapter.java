/*
 * Passes process lifecycle events on to AppOpenManager: only ON_START gets through, and it calls
 * onStart, while calls made for the ON_ANY pass are ignored.
 */
package com.lantevo.earthmap.travel.navigation.GPS.free;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
    public final AppOpenManager mReceiver;

    public AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
    MethodCallsLogger logger) {
        boolean hasLogger =logger != null;
        if (onAny) {
        return;
        }
        if (event ==
        Lifecycle.Event.ON_START) {
        // When a logger is given, approveCall lets onStart run only once for each event, even if
        // the adapter is asked more than once.
        if (!hasLogger || logger.approveCall(
                "onStart", 1)) {
            this.mReceiver.onStart();
        }

        }
    }
}

package com.lantevo.earthmap.travel.navigation.GPS.free;

import c.q.e_2;
import c.q.f_2;
import c.q.j_2;
import c.q.o;

public class AppOpenManager_LifecycleAdapter implements e_2 {
    public final AppOpenManager mReceiver;

    public AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void a(j_2 owner, f_2.a event, boolean onAny,
    o logger) {
        boolean hasLogger =logger != null;
        // Only the ON_START event is forwarded; the onAny pass is ignored.
        if (onAny) {
        return;
        }
        if (event ==
        f_2.a.ON_START) {
        // With a logger present, onStart runs only once per logger, which guards against a second
        // delivery.
        if (!hasLogger || logger.a(
                "onStart", 1)) {
            this.mReceiver.onStart();
        }

        }
    }
}

package com.onesignal.internal;

import android.content.Context;

/** Replacement for OneSignal's telemetry lifecycle manager, bound to the app's context; see README, Stand-ins. */
public final class OtelLifecycleManager {
    public final Context context;

    private OtelLifecycleManager(Context context) {
        this.context = context;
    }

    /** Makes the manager for the context's application. */
    public static OtelLifecycleManager create(Context context) {
        return new OtelLifecycleManager(context.getApplicationContext());
    }
}

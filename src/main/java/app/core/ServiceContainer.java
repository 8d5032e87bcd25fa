/*
 * Holds a context, two store handles, options and a mutable cached state.
 */
package app.core;

import android.content.Context;

public final class ServiceContainer {
    public CachedState cachedState;
    public final Context appContext;
    public final ServiceOptions options;
    public final StoreHandle primaryStore;
    public final StoreHandle secondaryStore;

    public ServiceContainer(Context context, StoreHandle primaryStore, StoreHandle secondaryStore, ServiceOptions options) {
        // Uses the application context, or the given context when getApplicationContext returns
        // null.
        this.appContext = context.getApplicationContext() == null ? context : context.getApplicationContext();
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
        // The cache starts empty and can be assigned later.
        this.cachedState = null;
        this.options = options;
    }
}

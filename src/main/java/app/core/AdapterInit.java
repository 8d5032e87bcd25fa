/*
 * Bundles everything an adapter's initialisation needs, so the work can be handed to the owner's
 * executor later. Adapter is subclassed once for each mediation adapter, and each subclass
 * supplies its own initialize.
 */
package app.core;

import java.util.concurrent.Executor;

/** A pending adapter initialisation: the adapter, its request and config, and the owner whose executor runs it. */
public final class AdapterInit {
    public final Owner owner;
    public final Object request;
    public final Object config;
    public final Adapter adapter;

    public AdapterInit(Owner owner, Object request, Object config, Adapter adapter) {
        this.owner = owner;
        this.request = request;
        this.config = config;
        this.adapter = adapter;
    }

    /** Owns the executor that adapter initialisation runs on. */
    public static final class Owner {
        public final Executor executor;

        public Owner(Executor executor) {
            this.executor = executor;
        }
    }

    /** A named mediation adapter. */
    public abstract static class Adapter {
        public final String name;

        protected Adapter(String name) {
            this.name = name;
        }

        /**
         * Called with the request and config stored beside the adapter; AdapterInitTask.run makes
         * exactly this call.
         */
        public abstract void initialize(Object request, Object config);
    }
}

/*
 * Runnable form of an adapter initialisation, so it can be submitted to an executor such as
 * AdapterInit.Owner's.
 */
package app.core;

/** Initialises an adapter with its request and config. */
public final class AdapterInitTask implements Runnable {
    public final Object request;
    public final Object config;
    public final AdapterInit.Adapter adapter;
    public final int kind;

    public AdapterInitTask(Object request, Object config, AdapterInit.Adapter adapter, int kind) {
        this.request = request;
        this.config = config;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Always calls initialize with the stored request and config; the kind field does not
        // change what happens.
        adapter.initialize(request, config);
    }
}

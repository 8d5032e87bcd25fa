/*
 * Pairs an adapter with its callback; both are untyped, so callers cast them to the types they
 * expect.
 */
package app.core;

/** A mediation adapter with the callback that its results reach. */
public final class AdapterEntry {
    public final Object adapter;
    public final Object callback;

    public AdapterEntry(Object adapter, Object callback) {
        this.adapter = adapter;
        this.callback = callback;
    }
}

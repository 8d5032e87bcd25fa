/*
 * A Runnable that branches on variant: only variant 4 does anything, adding arg to the store's
 * records, and every other variant returns with no effect.
 */
package app.core;

/** A task on a {@link PingStore}; variant 4 stores the record it is given. */
public final class StoreTask implements Runnable {
    public final int variant;
    public final PingStore store;
    public final Object arg;

    public StoreTask(int variant, PingStore store, Object arg) {
        this.variant = variant;
        this.store = store;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (variant == 4) {
            // arg must be a PingRecord; anything else throws ClassCastException when the task
            // runs.
            store.records.add((PingRecord) arg);
        }
    }
}

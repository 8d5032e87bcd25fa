/*
 * Wraps the PingStore that queued pings are kept in.
 */
package app.core;

/** Queues pings in its store. */
public final class PingQueue {
    public final PingStore store;

    public PingQueue(PingStore store) {
        this.store = store;
    }
}

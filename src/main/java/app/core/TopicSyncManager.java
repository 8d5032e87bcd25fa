/*
 * Queues operations in pendingQueue; startSync drains them on the scheduled executor after a
 * delay, and syncing is true from that call until the drain ends.
 */
package app.core;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Runs the queued topic operations in the background, one sync at a time. */
public final class TopicSyncManager {
    public final Queue<Runnable> pendingQueue = new ConcurrentLinkedQueue<>();
    /** Whether a sync is running; guarded by this. */
    public boolean syncing;
    private final ScheduledExecutorService executor;

    public TopicSyncManager(ScheduledExecutorService executor) {
        this.executor = executor;
    }

    /** After the delay, runs every queued operation, then marks the sync done. */
    public synchronized void startSync(long delayMillis) {
        syncing = true;
        executor.schedule(this::sync, delayMillis, TimeUnit.MILLISECONDS);
    }

    private void sync() {
        // poll runs until the queue is empty, so operations queued during the drain run in the
        // same pass.
        for (Runnable operation; (operation = pendingQueue.poll()) != null; ) {
            // An operation that throws ends the drain before syncing is reset, so syncing stays
            // true and later operations stay queued.
            operation.run();
        }
        synchronized (this) {
            syncing = false;
        }
    }
}

/*
 * Keeps ping records in a copy-on-write list, so each read iterates a snapshot even while tasks
 * passed to submit run on the executor.
 */
package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/** Keeps ping records; its tasks run on its executor. */
public final class PingStore {
    public final Executor executor;
    public final List<PingRecord> records = new CopyOnWriteArrayList<>();

    public PingStore(Executor executor) {
        this.executor = executor;
    }

    public void submit(Runnable task) {
        executor.execute(task);
    }
}

/*
 * Keeps the executor it is given as a final field and does no work of its own.
 */
package app.core;

import java.util.concurrent.Executor;

/** Keeps stats in a database, writing on its own executor. */
public final class StatsStore {
    public final Executor executor;

    public StatsStore(Executor executor) {
        this.executor = executor;
    }
}

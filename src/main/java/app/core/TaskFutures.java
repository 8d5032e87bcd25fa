/*
 * Submits tasks to one shared static pool and returns Guava futures; a task that throws makes its
 * future fail with that exception.
 */
package app.core;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs tasks in the background and hands back the future of their result. */
public final class TaskFutures {
    /**
     * A cached pool creates threads on demand and reuses idle ones; these are daemon threads named
     * TaskFutures, so they never keep the JVM alive.
     */
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "TaskFutures");
        thread.setDaemon(true);
        return thread;
    });

    private TaskFutures() {
    }

    public static <V> ListenableFuture<V> fromTask(Callable<V> task) {
        return Futures.submit(task, BACKGROUND);
    }
}

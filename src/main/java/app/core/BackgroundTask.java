/*
 * Runs doInBackground asynchronously and hands its result to the listener on the same worker
 * thread, then completes the returned future with that result.
 */
package app.core;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

/** A task whose work runs off the caller's thread; its target is the listener it was made for. */
public abstract class BackgroundTask {
    public final Object target;

    public BackgroundTask(Listener listener) {
        this.target = listener;
    }

    public abstract Object doInBackground(Object[] params);

    public final Future<Object> execute(Object... params) {
        // With no executor given, supplyAsync uses ForkJoinPool.commonPool(), so onPostExecute
        // runs on a pool thread, not on the caller's thread.
        return CompletableFuture.supplyAsync(() -> {
            // If this throws, onPostExecute is skipped and the returned future completes
            // exceptionally.
            Object result = doInBackground(params);
            ((Listener) target).onPostExecute(result);
            return result;
        });
    }

    /** Told the task's result once its work is done. */
    public interface Listener {
        void onPostExecute(Object result);
    }
}

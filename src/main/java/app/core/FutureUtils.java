/*
 * Thin static wrappers over Guava's Futures. submit runs a task on the executor. withTimeout and
 * catching wrap their Guava results in ChainedFuture so callers can chain further steps.
 * immediateFuture gives a future that is already complete.
 */
package app.core;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Futures helpers; Guava's {@link Futures} does the work. */
public final class FutureUtils {
    private FutureUtils() {
    }

    public static <V> ListenableFuture<V> submit(Callable<V> task, Executor executor) {
        return Futures.submit(task, executor);
    }

    public static <V> ListenableFuture<V> submit(AsyncCallable<V> task, Executor executor) {
        // The AsyncCallable returns a future itself, and the result follows that inner future
        // rather than completing when the callable returns.
        return Futures.submitAsync(task, executor);
    }

    public static <V> ChainedFuture<V> withTimeout(ListenableFuture<V> future, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        // If the time runs out first, the input future is cancelled and the result fails with a
        // TimeoutException.
        return ChainedFuture.from(Futures.withTimeout(future, time, unit, scheduler));
    }

    public static <V, X extends Throwable> ChainedFuture<V> catching(ListenableFuture<? extends V> future, Class<X> type, Function<? super X, ? extends V> fallback, Executor executor) {
        // Only failures of the given exception type are replaced by the fallback's value; other
        // failures pass through unchanged.
        return ChainedFuture.from(Futures.catching(future, type, fallback, executor));
    }

    public static <V> ListenableFuture<V> immediateFuture(V value) {
        return Futures.immediateFuture(value);
    }
}

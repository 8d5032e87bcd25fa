package app.core;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Stand-in for the ad SDK's background executor: submits a task and returns its future; see README, Stand-ins. */
public final class xd5 {
    public final Executor executor;

    public xd5(Executor executor) {
        this.executor = executor;
    }

    public ListenableFuture n0_2(Callable task) {
        ListenableFutureTask future = ListenableFutureTask.create(task);
        executor.execute(future);
        return future;
    }
}

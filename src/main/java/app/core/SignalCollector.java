/*
 * Submits a c93 task, built from this collector and the integer 6, to the executor given at
 * construction and returns that task's future; zzb returns the constant 37.
 */
package app.core;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class SignalCollector implements ph4 {
    public final ListeningExecutorService executor;
    public final Context context;

    public SignalCollector(Context context, ListeningExecutorService executor) {
        this.executor = executor;
        this.context = context;
    }

    @Override
    public final ListenableFuture zza() {
        c93 task = new c93(this, 6);
        return executor.submit(task);
    }

    @Override
    public final int zzb() {
        return 37;
    }
}

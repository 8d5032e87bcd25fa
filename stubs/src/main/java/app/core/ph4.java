package app.core;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for the ad SDK's signal source type: collects a signal, tells its version; see README, Stand-ins. */
public interface ph4 {
    ListenableFuture zza();

    int zzb();
}

package com.google.android.gms.ads.internal;

/** Replacement for the ad SDK's clock: the system's wall time; see README, Stand-ins. */
public final class AdClock {
    public long a() {
        return System.currentTimeMillis();
    }
}

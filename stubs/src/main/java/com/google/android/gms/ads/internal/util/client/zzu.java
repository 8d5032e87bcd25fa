package com.google.android.gms.ads.internal.util.client;

/** Replacement for the ad SDK's clock that stats writes read; see README, Stand-ins. */
public final class zzu {
    public long zza() {
        return System.currentTimeMillis();
    }
}

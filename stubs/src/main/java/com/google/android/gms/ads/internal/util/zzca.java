package com.google.android.gms.ads.internal.util;

import app.core.*;

/** Stand-in for the ad SDK's zzca; see README, Stand-ins. */
public class zzca {
    public static StandInFactory zza(Object... args) {
        return new StandInFactory(args);
    }
}

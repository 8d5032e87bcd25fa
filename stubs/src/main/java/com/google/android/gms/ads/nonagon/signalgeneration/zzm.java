package com.google.android.gms.ads.nonagon.signalgeneration;

import app.core.*;

/** Stand-in for the ad SDK's internal zzm; see README, Stand-ins. */
public class zzm {
    public static StandInFactory zza(Object... args) {
        return new StandInFactory(args);
    }
}

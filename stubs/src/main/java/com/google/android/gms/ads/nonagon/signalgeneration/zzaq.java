package com.google.android.gms.ads.nonagon.signalgeneration;

import app.core.*;

/** Stand-in for the ad SDK's zzaq; see README, Stand-ins. */
public class zzaq {
    public static StandInFactory zza(Object... args) {
        return new StandInFactory(args);
    }
}

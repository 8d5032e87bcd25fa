package com.google.android.gms.ads.nonagon.devicetier;

import app.core.*;

/** Stand-in for the ad SDK's internal zza; see README, Stand-ins. */
public class zza {
    public static StandInFactory zza(Object... args) {
        return new StandInFactory(args);
    }
}

package com.google.android.gms.ads.nonagon.signalgeneration;

import app.core.*;

/** Stand-in for the ad SDK's internal zzt, the factory of the signal query zzq; see README, Stand-ins. */
public class zzt extends StandInFactory {
    public zzt(Object... args) {
        super(args);
    }

    public static zzt zza(Object... args) {
        return new zzt(args);
    }

    @Override
    public Object get() {
        return new zzq();
    }
}

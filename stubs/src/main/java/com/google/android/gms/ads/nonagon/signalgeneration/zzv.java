package com.google.android.gms.ads.nonagon.signalgeneration;

import app.core.AdRequestBuilder;

/** Replacement for the ad SDK's signal helper: the device tier of a request; see README, Stand-ins. */
public final class zzv {
    private zzv() {
    }

    public static int zzc(AdRequestBuilder request) {
        return request.deviceTier;
    }

    public static String zzb(int deviceTier) {
        return Integer.toString(deviceTier);
    }
}

package com.google.android.gms.ads.internal.util;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Replacement for the ad SDK's verbose log; writes to java.util.logging; see README, Stand-ins. */
public final class zze {
    private static final Logger LOG = Logger.getLogger("Ads");

    private zze() {
    }

    public static void zza(String message) {
        LOG.log(Level.FINE, message);
    }
}

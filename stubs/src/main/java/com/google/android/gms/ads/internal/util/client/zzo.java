package com.google.android.gms.ads.internal.util.client;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Replacement for the ad SDK's client log; writes to java.util.logging; see README, Stand-ins. */
public final class zzo {
    private static final Logger LOG = Logger.getLogger("Ads");

    private zzo() {
    }

    public static void zzh(String message) {
        LOG.log(Level.WARNING, message);
    }

    public static void zzi(String message) {
        LOG.log(Level.INFO, message);
    }
}

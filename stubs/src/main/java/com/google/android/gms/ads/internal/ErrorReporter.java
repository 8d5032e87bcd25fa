package com.google.android.gms.ads.internal;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Replacement for the ad SDK's error reporter; writes to the "Ads" java.util.logging logger; see README, Stand-ins. */
public final class ErrorReporter {
    public void d(String message, Throwable error) {
        Logger.getLogger("Ads").log(Level.SEVERE, message, error);
    }
}

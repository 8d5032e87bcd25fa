package com.google.android.gms.ads.internal;

/** Replacement for the ad SDK's service locator: its error reporter and clock; see README, Stand-ins. */
public final class zzt {
    private static final ErrorReporter REPORTER = new ErrorReporter();
    private static final AdClock CLOCK = new AdClock();

    private zzt() {
    }

    public static ErrorReporter zzh() {
        return REPORTER;
    }

    public static AdClock zzk() {
        return CLOCK;
    }
}

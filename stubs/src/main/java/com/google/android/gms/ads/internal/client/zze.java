package com.google.android.gms.ads.internal.client;

/** Replacement for the ad SDK's error that a mediation callback receives; see README, Stand-ins. */
public final class zze {
}

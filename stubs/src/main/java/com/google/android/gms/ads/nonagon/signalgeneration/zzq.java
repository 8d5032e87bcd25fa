package com.google.android.gms.ads.nonagon.signalgeneration;

import app.core.*;

/** Stand-in for the ad SDK's internal zzq; see README, Stand-ins. */
public class zzq {
}

package com.google.android.gms.ads.internal;

import android.view.View;

/** Replacement for the ad SDK's ad-view event listener: attach, click, impression; see README, Stand-ins. */
public interface zzg {
    void zza(View view);

    void zzb();

    void zzc();
}

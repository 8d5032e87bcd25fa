/*
 * Holds the two inputs an ad request is built from, both fixed at construction.
 */
package app.core;

import android.os.Bundle;

/** An ad request being built: its extras, keyed by signal, and the device tier it is made on. */
public final class AdRequestBuilder {
    /** The request's extras; each signal's metadata bundle is stored under its key. */
    public final Bundle zzm;
    public final int deviceTier;

    public AdRequestBuilder(Bundle extras, int deviceTier) {
        // The bundle is kept by reference, so signals stored into zzm later also appear in the
        // caller's bundle.
        this.zzm = extras;
        this.deviceTier = deviceTier;
    }
}

package com.google.android.gms.ads.nonagon.util.logging.csi;

import app.core.*;

/** Stand-in for the ad SDK's csi url builder factory; see README, Stand-ins. */
public class CsiUrlBuilder_Factory extends StandInFactory {
    public CsiUrlBuilder_Factory(Object... args) {
        super(args);
    }

    public static CsiUrlBuilder_Factory create(Object... args) {
        return new CsiUrlBuilder_Factory(args);
    }
}

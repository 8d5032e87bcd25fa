package com.google.android.gms.ads.nonagon.util.logging.csi;

import app.core.*;

/** Stand-in for the ad SDK's csi param defaults factory; see README, Stand-ins. */
public class CsiParamDefaults_Factory extends StandInFactory {
    public CsiParamDefaults_Factory(Object... args) {
        super(args);
    }

    public static CsiParamDefaults_Factory create(Object... args) {
        return new CsiParamDefaults_Factory(args);
    }
}

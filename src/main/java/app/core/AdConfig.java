/*
 * Carries an ad's settings as final fields, with the client's version nested as a value type of
 * its own.
 */
package app.core;

import java.util.List;

/** An ad's configuration: whether its pings are queued, their tracking data, the client's version. */
public final class AdConfig {
    public final boolean queued;
    public final List<String> trackingData;
    public final VersionInfo versionInfo;

    public AdConfig(boolean queued, List<String> trackingData, VersionInfo versionInfo) {
        this.queued = queued;
        // The list is stored as passed, with no copy, so later changes to the caller's list show
        // through this field.
        this.trackingData = trackingData;
        this.versionInfo = versionInfo;
    }

    /** The version of the client that serves the ad. */
    public static final class VersionInfo {
        /**
         * Plain int version number, fixed at construction.
         */
        public final int clientJarVersion;

        public VersionInfo(int clientJarVersion) {
            this.clientJarVersion = clientJarVersion;
        }
    }
}

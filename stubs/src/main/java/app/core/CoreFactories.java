package app.core;

import com.google.common.util.concurrent.MoreExecutors;

/** Stand-in for the ad SDK's core factories; see README, Stand-ins. */
public class CoreFactories {
    public static final Provider EXECUTOR = MoreExecutors::directExecutor;
    public static final StandInFactory SESSION_ID = new StandInFactory();
    public static final StandInFactory SDK_SIGNAL = new StandInFactory();
}

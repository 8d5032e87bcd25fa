package app.core;

/** Stand-in for the ad SDK's request bundle builder; see README, Stand-ins. */
public class RequestBundleBuilder {
    public SignalComponent component;
}

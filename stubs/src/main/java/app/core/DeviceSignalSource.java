package app.core;

/** Stand-in for the ad SDK's device signal source; see README, Stand-ins. */
public class DeviceSignalSource extends StandIn {
    public DeviceSignalSource(Object... args) {
        super(args);
    }
}

package app.core;

/** Stand-in for the ad SDK's battery signal source; see README, Stand-ins. */
public class BatterySignalSource extends StandIn {
    public BatterySignalSource(Object... args) {
        super(args);
    }
}

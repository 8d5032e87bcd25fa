package app.core;

/** Stand-in for the ad SDK's device factory; see README, Stand-ins. */
public class DeviceFactory extends StandInFactory {
    public DeviceFactory(Object... args) {
        super(args);
    }
}

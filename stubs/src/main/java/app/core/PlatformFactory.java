package app.core;

/** Stand-in for the ad SDK's platform factory; see README, Stand-ins. */
public class PlatformFactory extends StandInFactory {
    public PlatformFactory(Object... args) {
        super(args);
    }
}

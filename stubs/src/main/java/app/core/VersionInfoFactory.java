package app.core;

/** Stand-in for the ad SDK's version info factory; see README, Stand-ins. */
public class VersionInfoFactory extends StandInFactory {
    public VersionInfoFactory(Object... args) {
        super(args);
    }
}

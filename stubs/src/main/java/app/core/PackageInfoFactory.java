package app.core;

/** Stand-in for the ad SDK's package info factory; see README, Stand-ins. */
public class PackageInfoFactory extends StandInFactory {
    public PackageInfoFactory(Object... args) {
        super(args);
    }
}

package app.core;

/** Stand-in for the ad SDK's app info factory; see README, Stand-ins. */
public class AppInfoFactory extends StandInFactory {
    public AppInfoFactory(Object... args) {
        super(args);
    }
}

package app.core;

/** Stand-in for the ad SDK's environment factory; see README, Stand-ins. */
public class EnvironmentFactory extends StandInFactory {
    public EnvironmentFactory(Object... args) {
        super(args);
    }
}

package app.core;

/** Stand-in for the ad SDK's dependency factory; see README, Stand-ins. */
public class DependencyFactory extends StandInFactory {
    public DependencyFactory(Object... args) {
        super(args);
    }
}

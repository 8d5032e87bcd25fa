package app.core;

/** Stand-in for the ad SDK's loader factory; see README, Stand-ins. */
public class LoaderFactory extends StandInFactory {
    public LoaderFactory(Object... args) {
        super(args);
    }
}

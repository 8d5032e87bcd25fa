package app.core;

/** Stand-in for the ad SDK's helper factory; see README, Stand-ins. */
public class HelperFactory extends StandInFactory {
    public HelperFactory(Object... args) {
        super(args);
    }
}

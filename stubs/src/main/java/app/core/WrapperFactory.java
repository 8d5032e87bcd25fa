package app.core;

/** Stand-in for the ad SDK's wrapper factory; see README, Stand-ins. */
public class WrapperFactory extends StandIn {
    public WrapperFactory(Object... args) {
        super(args);
    }
}

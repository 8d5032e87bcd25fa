package app.core;

/** Stand-in for the ad SDK's fallback factory; see README, Stand-ins. */
public class FallbackFactory extends StandIn {
    public FallbackFactory(Object... args) {
        super(args);
    }
}

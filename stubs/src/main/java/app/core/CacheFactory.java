package app.core;

/** Stand-in for the ad SDK's cache factory; see README, Stand-ins. */
public class CacheFactory extends StandIn {
    public CacheFactory(Object... args) {
        super(args);
    }
}

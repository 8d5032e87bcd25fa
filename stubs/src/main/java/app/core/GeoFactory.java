package app.core;

/** Stand-in for the ad SDK's geo factory; see README, Stand-ins. */
public class GeoFactory extends StandInFactory {
    public GeoFactory(Object... args) {
        super(args);
    }
}

package app.core;

/** Stand-in for the ad SDK's location factory; see README, Stand-ins. */
public class LocationFactory extends StandInFactory {
    public LocationFactory(Object... args) {
        super(args);
    }
}

package app.core;

/** Stand-in for the ad SDK's zone factory; see README, Stand-ins. */
public class ZoneFactory extends StandInFactory {
    public ZoneFactory(Object... args) {
        super(args);
    }
}

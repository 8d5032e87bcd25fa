package app.core;

/** Stand-in for the ad SDK's route factory; see README, Stand-ins. */
public class RouteFactory extends StandInFactory {
    public RouteFactory(Object... args) {
        super(args);
    }
}

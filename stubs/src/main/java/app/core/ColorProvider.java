package app.core;

/** Stand-in for the ad SDK's color provider; see README, Stand-ins. */
public class ColorProvider extends StandIn {
    public ColorProvider(Object... args) {
        super(args);
    }
}

package app.core;

/** Stand-in for the ad SDK's url factory; see README, Stand-ins. */
public class UrlFactory extends StandIn {
    public UrlFactory(Object... args) {
        super(args);
    }
}

package app.core;

/** Stand-in for the ad SDK's url helper component; see README, Stand-ins. */
public class UrlHelperComponent extends StandIn {
    public UrlHelperComponent(Object... args) {
        super(args);
    }
}

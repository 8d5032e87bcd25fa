package app.core;

/** Stand-in for the ad SDK's url builder component; see README, Stand-ins. */
public class UrlBuilderComponent extends StandIn {
    public UrlBuilderComponent(Object... args) {
        super(args);
    }
}

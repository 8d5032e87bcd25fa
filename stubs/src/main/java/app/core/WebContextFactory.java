package app.core;

/** Stand-in for the ad SDK's web context factory; see README, Stand-ins. */
public class WebContextFactory extends StandIn {
    public WebContextFactory(Object... args) {
        super(args);
    }
}

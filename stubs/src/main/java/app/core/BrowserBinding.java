package app.core;

/** Stand-in for the ad SDK's browser binding; see README, Stand-ins. */
public class BrowserBinding extends StandIn {
    public BrowserBinding(Object... args) {
        super(args);
    }
}

package app.core;

/** Stand-in for the ad SDK's js bridge; see README, Stand-ins. */
public class JsBridge extends StandIn {
    public JsBridge(Object... args) {
        super(args);
    }
}

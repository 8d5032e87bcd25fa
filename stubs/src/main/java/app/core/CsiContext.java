package app.core;

/** Stand-in for the ad SDK's csi context; see README, Stand-ins. */
public class CsiContext extends StandIn {
    public CsiContext(Object... args) {
        super(args);
    }
}

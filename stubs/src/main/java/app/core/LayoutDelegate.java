package app.core;

/** Stand-in for the ad SDK's layout delegate; see README, Stand-ins. */
public class LayoutDelegate extends StandIn {
    public LayoutDelegate(Object... args) {
        super(args);
    }
}

package app.core;

/** Stand-in for the ad SDK's custom delegate; see README, Stand-ins. */
public class CustomDelegate extends StandIn {
    public CustomDelegate(Object... args) {
        super(args);
    }
}

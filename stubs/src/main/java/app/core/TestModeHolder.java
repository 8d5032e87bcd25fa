package app.core;

/** Stand-in for the ad SDK's test mode holder; see README, Stand-ins. */
public class TestModeHolder extends StandIn {
    public TestModeHolder(Object... args) {
        super(args);
    }
}

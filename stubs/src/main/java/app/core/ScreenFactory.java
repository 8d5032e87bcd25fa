package app.core;

/** Stand-in for the ad SDK's screen factory; see README, Stand-ins. */
public class ScreenFactory extends StandIn {
    public ScreenFactory(Object... args) {
        super(args);
    }
}

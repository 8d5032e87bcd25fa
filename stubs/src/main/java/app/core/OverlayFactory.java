package app.core;

/** Stand-in for the ad SDK's overlay factory; see README, Stand-ins. */
public class OverlayFactory extends StandInFactory {
    public OverlayFactory(Object... args) {
        super(args);
    }
}

package app.core;

/** Stand-in for the ad SDK's canvas factory; see README, Stand-ins. */
public class CanvasFactory extends StandInFactory {
    public CanvasFactory(Object... args) {
        super(args);
    }
}

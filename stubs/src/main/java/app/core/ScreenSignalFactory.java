package app.core;

/** Stand-in for the ad SDK's screen signal factory; see README, Stand-ins. */
public class ScreenSignalFactory extends StandInFactory {
    public ScreenSignalFactory(Object... args) {
        super(args);
    }
}

package app.core;

/** Stand-in for the ad SDK's time signal factory; see README, Stand-ins. */
public class TimeSignalFactory extends StandInFactory {
    public TimeSignalFactory(Object... args) {
        super(args);
    }
}

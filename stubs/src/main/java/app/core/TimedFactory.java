package app.core;

/** Stand-in for the ad SDK's timed factory; see README, Stand-ins. */
public class TimedFactory extends StandInFactory {
    public TimedFactory(Object... args) {
        super(args);
    }
}

package app.core;

/** Stand-in for the ad SDK's timer factory; see README, Stand-ins. */
public class TimerFactory extends StandInFactory {
    public TimerFactory(Object... args) {
        super(args);
    }
}

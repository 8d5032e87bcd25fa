package app.core;

/** Stand-in for the ad SDK's logger factory; see README, Stand-ins. */
public class LoggerFactory extends StandInFactory {
    public LoggerFactory(Object... args) {
        super(args);
    }

    @Override
    public Object get() {
        return new CsiScheduler();
    }
}

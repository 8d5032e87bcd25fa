package app.core;

/** Stand-in for the ad SDK's log factory; see README, Stand-ins. */
public class LogFactory extends StandInFactory {
    public LogFactory(Object... args) {
        super(args);
    }
}

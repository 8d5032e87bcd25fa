package app.core;

/** Stand-in for the ad SDK's session logger factory; see README, Stand-ins. */
public class SessionLoggerFactory extends StandInFactory {
    public SessionLoggerFactory(Object... args) {
        super(args);
    }
}

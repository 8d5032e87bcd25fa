package app.core;

/** Stand-in for the ad SDK's logger component; see README, Stand-ins. */
public class LoggerComponent extends StandIn {
    public LoggerComponent(Object... args) {
        super(args);
    }
}

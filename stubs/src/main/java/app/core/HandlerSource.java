package app.core;

/** Stand-in for the ad SDK's handler source; see README, Stand-ins. */
public class HandlerSource extends StandInFactory {
    public HandlerSource(Object... args) {
        super(args);
    }
}

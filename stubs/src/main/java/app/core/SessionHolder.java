package app.core;

/** Stand-in for the ad SDK's session holder; see README, Stand-ins. */
public class SessionHolder extends StandIn {
    public SessionHolder(Object... args) {
        super(args);
    }
}

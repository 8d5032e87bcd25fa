package app.core;

/** Stand-in for the ad SDK's default timer; see README, Stand-ins. */
public class DefaultTimer extends StandInFactory {
    public DefaultTimer(Object... args) {
        super(args);
    }
}

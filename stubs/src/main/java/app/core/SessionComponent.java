package app.core;

/** Stand-in for the ad SDK's session component; see README, Stand-ins. */
public class SessionComponent extends StandIn {
    public SessionComponent(Object... args) {
        super(args);
    }
}

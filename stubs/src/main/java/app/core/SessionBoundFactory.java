package app.core;

/** Stand-in for the ad SDK's session bound factory; see README, Stand-ins. */
public class SessionBoundFactory extends StandInFactory {
    public SessionBoundFactory(Object... args) {
        super(args);
    }
}

package app.core;

/** Stand-in for the ad SDK's session factory; see README, Stand-ins. */
public class SessionFactory extends StandInFactory {
    public SessionFactory(Object... args) {
        super(args);
    }
}

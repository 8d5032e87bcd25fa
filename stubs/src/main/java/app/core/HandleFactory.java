package app.core;

/** Stand-in for the ad SDK's handle factory; see README, Stand-ins. */
public class HandleFactory extends StandInFactory {
    public HandleFactory(Object... args) {
        super(args);
    }
}

package app.core;

/** Stand-in for the ad SDK's context factory; see README, Stand-ins. */
public class ContextFactory extends StandInFactory {
    public ContextFactory(Object... args) {
        super(args);
    }
}

package app.core;

/** Stand-in for the ad SDK's context binding; see README, Stand-ins. */
public class ContextBinding extends StandInFactory {
    public ContextBinding(Object... args) {
        super(args);
    }
}

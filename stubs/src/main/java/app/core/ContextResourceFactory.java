package app.core;

/** Stand-in for the ad SDK's context resource factory; see README, Stand-ins. */
public class ContextResourceFactory extends StandInFactory {
    public ContextResourceFactory(Object... args) {
        super(args);
    }
}

package app.core;

/** Stand-in for the ad SDK's context value factory; see README, Stand-ins. */
public class ContextValueFactory extends StandInFactory {
    public ContextValueFactory(Object... args) {
        super(args);
    }
}

package app.core;

/** Stand-in for the ad SDK's engine factory; see README, Stand-ins. */
public class EngineFactory extends StandInFactory {
    public EngineFactory(Object... args) {
        super(args);
    }
}

package app.core;

/** Stand-in for the ad SDK's keyed pipeline factory; see README, Stand-ins. */
public class KeyedPipelineFactory extends StandInFactory {
    public KeyedPipelineFactory(Object... args) {
        super(args);
    }
}

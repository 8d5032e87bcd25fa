package app.core;

/** Stand-in for the ad SDK's set merge factory; see README, Stand-ins. */
public class SetMergeFactory extends StandInFactory {
    public SetMergeFactory(Object... args) {
        super(args);
    }
}

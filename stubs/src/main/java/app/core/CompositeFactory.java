package app.core;

/** Stand-in for the ad SDK's composite factory; see README, Stand-ins. */
public class CompositeFactory extends StandInFactory {
    public CompositeFactory(Object... args) {
        super(args);
    }
}

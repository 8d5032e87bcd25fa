package app.core;

/** Stand-in for the ad SDK's pair binding; see README, Stand-ins. */
public class PairBinding extends StandInFactory {
    public PairBinding(Object... args) {
        super(args);
    }
}

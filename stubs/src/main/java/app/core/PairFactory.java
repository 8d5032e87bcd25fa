package app.core;

/** Stand-in for the ad SDK's pair factory; see README, Stand-ins. */
public class PairFactory extends StandInFactory {
    public PairFactory(Object... args) {
        super(args);
    }
}

package app.core;

/** Stand-in for the ad SDK's policy factory; see README, Stand-ins. */
public class PolicyFactory extends StandInFactory {
    public PolicyFactory(Object... args) {
        super(args);
    }
}

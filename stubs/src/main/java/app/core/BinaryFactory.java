package app.core;

/** Stand-in for the ad SDK's binary factory; see README, Stand-ins. */
public class BinaryFactory extends StandIn {
    public BinaryFactory(Object... args) {
        super(args);
    }
}

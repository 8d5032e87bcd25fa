package app.core;

/** Stand-in for the ad SDK's priority factory; see README, Stand-ins. */
public class PriorityFactory extends StandInFactory {
    public PriorityFactory(Object... args) {
        super(args);
    }
}

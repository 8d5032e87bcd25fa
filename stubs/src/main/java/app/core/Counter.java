package app.core;

/** Stand-in for the ad SDK's counter; see README, Stand-ins. */
public class Counter extends StandIn {
    public Counter(Object... args) {
        super(args);
    }
}

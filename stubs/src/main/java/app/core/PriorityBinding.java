package app.core;

/** Stand-in for the ad SDK's priority binding; see README, Stand-ins. */
public class PriorityBinding extends StandInFactory {
    public PriorityBinding(Object... args) {
        super(args);
    }
}

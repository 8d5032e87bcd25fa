package app.core;

/** Stand-in for the ad SDK's dispatch binding; see README, Stand-ins. */
public class DispatchBinding extends StandInFactory {
    public DispatchBinding(Object... args) {
        super(args);
    }
}

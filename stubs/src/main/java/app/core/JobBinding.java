package app.core;

/** Stand-in for the ad SDK's job binding; see README, Stand-ins. */
public class JobBinding extends StandInFactory {
    public JobBinding(Object... args) {
        super(args);
    }
}

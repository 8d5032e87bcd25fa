package app.core;

/** Stand-in for the ad SDK's retry policy; see README, Stand-ins. */
public class RetryPolicy extends StandInFactory {
    public RetryPolicy(Object... args) {
        super(args);
    }
}

package app.core;

/** Stand-in for the ad SDK's call factory; see README, Stand-ins. */
public class CallFactory extends StandInFactory {
    public CallFactory(Object... args) {
        super(args);
    }
}

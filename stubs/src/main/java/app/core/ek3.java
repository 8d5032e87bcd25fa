package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class ek3 extends StandInFactory {
    public ek3(Object... args) {
        super(args);
    }
}

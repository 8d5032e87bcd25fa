package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class b24 extends StandInFactory {
    public b24(Object... args) {
        super(args);
    }
}

package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class mh4 extends StandInFactory {
    public mh4(Object... args) {
        super(args);
    }
}

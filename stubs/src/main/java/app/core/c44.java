package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class c44 extends StandInFactory {
    public c44(Object... args) {
        super(args);
    }
}

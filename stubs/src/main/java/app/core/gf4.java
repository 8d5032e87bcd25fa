package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class gf4 extends StandInFactory {
    public gf4(Object... args) {
        super(args);
    }
}

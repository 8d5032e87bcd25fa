package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class jk3 extends StandInFactory {
    public jk3(Object... args) {
        super(args);
    }
}

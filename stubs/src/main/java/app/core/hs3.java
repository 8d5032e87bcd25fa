package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class hs3 extends StandInFactory {
    public hs3(Object... args) {
        super(args);
    }
}

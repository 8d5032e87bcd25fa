package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class hl3 extends StandInFactory {
    public hl3(Object... args) {
        super(args);
    }
}

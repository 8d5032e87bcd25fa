package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class fs3 extends StandInFactory {
    public fs3(Object... args) {
        super(args);
    }
}

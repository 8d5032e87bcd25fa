package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class ia4 extends StandInFactory {
    public ia4(Object... args) {
        super(args);
    }
}

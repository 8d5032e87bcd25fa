package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class ug3 extends StandInFactory {
    public ug3(Object... args) {
        super(args);
    }
}

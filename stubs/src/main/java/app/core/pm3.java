package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class pm3 extends StandInFactory {
    public pm3(Object... args) {
        super(args);
    }
}

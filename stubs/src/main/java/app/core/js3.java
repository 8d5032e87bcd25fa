package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class js3 extends StandInFactory {
    public js3(Object... args) {
        super(args);
    }
}

package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class s73 extends StandInFactory {
    public s73(Object... args) {
        super(args);
    }
}

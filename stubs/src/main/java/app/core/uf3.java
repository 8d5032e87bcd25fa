package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class uf3 extends StandInFactory {
    public uf3(Object... args) {
        super(args);
    }
}

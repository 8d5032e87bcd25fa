package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class fq3 extends StandInFactory {
    public fq3(Object... args) {
        super(args);
    }
}

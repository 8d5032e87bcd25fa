package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class wf3 extends StandInFactory {
    public wf3(Object... args) {
        super(args);
    }
}

package app.core;

/** Stand-in for the ad SDK's shared factories; see README, Stand-ins. */
public final class e55 extends StandInFactory {
    public static final e55 v = new e55();
}

package app.core;

/** Stand-in for the ad SDK's shared factories; see README, Stand-ins. */
public final class e7 extends StandInFactory {
    public static final e7 t = new e7();
    public static final e7 u = new e7();
    public static final e7 w = new e7();
}

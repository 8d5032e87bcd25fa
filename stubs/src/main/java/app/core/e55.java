package app.core;

/** Stand-in for the ad SDK's shared factories; see README, Stand-ins. */
public final class e55 implements Provider {
    public static final e55 v = new e55();

    @Override
    public Object get() {
        return null;
    }
}

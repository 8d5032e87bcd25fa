package app.core;

/** Stand-in for a shared ad SDK factory; see README, Stand-ins. */
public final class tk3 extends StandInFactory {
    @Override
    public Object get() {
        return null;
    }
}

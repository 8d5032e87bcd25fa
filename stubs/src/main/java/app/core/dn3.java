package app.core;

/** Stand-in for the ad SDK's ad loader factory; see README, Stand-ins. */
public final class dn3 extends StandInFactory {
    public dn3(Object... args) {
        super(args);
    }

    @Override
    public Object get() {
        return new cn3();
    }
}

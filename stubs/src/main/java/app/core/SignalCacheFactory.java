package app.core;

/** Stand-in for the ad SDK's signal cache factory; see README, Stand-ins. */
public class SignalCacheFactory extends StandInFactory {
    public SignalCacheFactory(Object... args) {
        super(args);
    }

    @Override
    public Object get() {
        return new SignalCache();
    }
}

package app.core;

/** Stand-in for the ad SDK's derived provider factory; see README, Stand-ins. */
public class DerivedProviderFactory extends StandInFactory {
    public DerivedProviderFactory(Object... args) {
        super(args);
    }

    @Override
    public Object get() {
        return ((Provider) args[0]).get();
    }
}

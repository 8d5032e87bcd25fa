package app.core;

/** Stand-in for the ad SDK's signal store factory; see README, Stand-ins. */
public class SignalStoreFactory extends StandInFactory {
    public SignalStoreFactory(Object... args) {
        super(args);
    }

    @Override
    public Object get() {
        return new SignalStore();
    }
}

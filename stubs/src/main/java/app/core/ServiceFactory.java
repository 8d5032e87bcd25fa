package app.core;

/** Stand-in for the ad SDK's service factory; see README, Stand-ins. */
public class ServiceFactory extends StandInFactory {
    public ServiceFactory(Object... args) {
        super(args);
    }

    @Override
    public Object get() {
        return new SignalService();
    }
}

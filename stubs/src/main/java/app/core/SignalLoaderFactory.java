package app.core;

/** Stand-in for the ad SDK's signal loader factory; see README, Stand-ins. */
public class SignalLoaderFactory extends StandInFactory {
    public SignalLoaderFactory(Object... args) {
        super(args);
    }
}

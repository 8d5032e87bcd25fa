package app.core;

/** Stand-in for the ad SDK's adapter factory; see README, Stand-ins. */
public class AdapterFactory extends StandInFactory {
    public AdapterFactory(Object... args) {
        super(args);
    }
}

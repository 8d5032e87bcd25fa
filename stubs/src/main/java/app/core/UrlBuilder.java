package app.core;

/** Stand-in for the ad SDK's url builder; see README, Stand-ins. */
public class UrlBuilder extends StandInFactory {
    public UrlBuilder(Object... args) {
        super(args);
    }

    @Override
    public Object get() {
        return new Clock();
    }
}

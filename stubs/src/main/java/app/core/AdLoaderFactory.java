package app.core;

/** Stand-in for the ad SDK's ad loader factory; see README, Stand-ins. */
public class AdLoaderFactory extends StandInFactory {
    public AdLoaderFactory(Object... args) {
        super(args);
    }
}

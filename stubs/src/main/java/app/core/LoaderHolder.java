package app.core;

/** Stand-in for the ad SDK's loader holder; see README, Stand-ins. */
public class LoaderHolder extends StandInFactory {
    public LoaderHolder(Object... args) {
        super(args);
    }
}

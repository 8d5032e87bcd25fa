package app.core;

/** Stand-in for the ad SDK's observer holder; see README, Stand-ins. */
public class ObserverHolder extends StandInFactory {
    public ObserverHolder(Object... args) {
        super(args);
    }
}

package app.core;

/** Stand-in for the ad SDK's notifier factory; see README, Stand-ins. */
public class NotifierFactory extends StandInFactory {
    public NotifierFactory(Object... args) {
        super(args);
    }

    @Override
    public Object get() {
        return new InterstitialRenderer();
    }
}

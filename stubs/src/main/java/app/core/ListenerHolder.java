package app.core;

/** Stand-in for the ad SDK's listener holder; see README, Stand-ins. */
public class ListenerHolder extends StandInFactory {
    public ListenerHolder(Object... args) {
        super(args);
    }

    @Override
    public Object get() {
        return new PrimaryService();
    }
}

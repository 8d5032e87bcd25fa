package app.core;

/** Stand-in for the ad SDK's listener set binding; see README, Stand-ins. */
public class ListenerSetBinding extends StandInFactory {
    public ListenerSetBinding(Object... args) {
        super(args);
    }
}

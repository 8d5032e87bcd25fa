package app.core;

/** Stand-in for the ad SDK's input binding; see README, Stand-ins. */
public class InputBinding extends StandInFactory {
    public InputBinding(Object... args) {
        super(args);
    }
}

package app.core;

/** Stand-in for the ad SDK's callback binding; see README, Stand-ins. */
public class CallbackBinding extends StandInFactory {
    public CallbackBinding(Object... args) {
        super(args);
    }
}

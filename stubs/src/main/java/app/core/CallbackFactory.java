package app.core;

/** Stand-in for the ad SDK's callback factory; see README, Stand-ins. */
public class CallbackFactory extends StandInFactory {
    public CallbackFactory(Object... args) {
        super(args);
    }
}

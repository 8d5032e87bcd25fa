package app.core;

/** Stand-in for the ad SDK's handler factory; see README, Stand-ins. */
public class HandlerFactory extends StandInFactory {
    public HandlerFactory(Object... args) {
        super(args);
    }
}

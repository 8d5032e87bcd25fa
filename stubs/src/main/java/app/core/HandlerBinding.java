package app.core;

/** Stand-in for the ad SDK's handler binding; see README, Stand-ins. */
public class HandlerBinding extends StandInFactory {
    public HandlerBinding(Object... args) {
        super(args);
    }
}

package app.core;

/** Stand-in for the ad SDK's request binding; see README, Stand-ins. */
public class RequestBinding extends StandInFactory {
    public RequestBinding(Object... args) {
        super(args);
    }
}

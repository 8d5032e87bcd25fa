package app.core;

/** Stand-in for the ad SDK's request factory; see README, Stand-ins. */
public class RequestFactory extends StandInFactory {
    public RequestFactory(Object... args) {
        super(args);
    }
}

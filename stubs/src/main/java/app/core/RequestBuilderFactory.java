package app.core;

/** Stand-in for the ad SDK's request builder factory; see README, Stand-ins. */
public class RequestBuilderFactory extends StandInFactory {
    public RequestBuilderFactory(Object... args) {
        super(args);
    }
}

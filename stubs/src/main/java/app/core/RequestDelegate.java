package app.core;

/** Stand-in for the ad SDK's request delegate; see README, Stand-ins. */
public class RequestDelegate extends StandIn {
    public RequestDelegate(Object... args) {
        super(args);
    }
}

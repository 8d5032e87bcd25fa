package app.core;

/** Stand-in for the ad SDK's app context; see README, Stand-ins. */
public class AppContext {
    public RequestConfig requestConfig;
}

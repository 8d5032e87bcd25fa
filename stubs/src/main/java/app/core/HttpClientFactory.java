package app.core;

/** Stand-in for the ad SDK's http client factory; see README, Stand-ins. */
public class HttpClientFactory extends StandInFactory {
    public HttpClientFactory(Object... args) {
        super(args);
    }
}

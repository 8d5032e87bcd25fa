package app.core;

/** Stand-in for the ad SDK's request data store; see README, Stand-ins. */
public class RequestDataStore {
    public ClientConfig clientConfig;
}

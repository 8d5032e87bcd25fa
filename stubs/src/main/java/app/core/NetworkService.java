package app.core;

/** Stand-in for the ad SDK's network service; see README, Stand-ins. */
public class NetworkService {
}

package app.core;

/** Stand-in for the ad SDK's router; see README, Stand-ins. */
public class Router {
}

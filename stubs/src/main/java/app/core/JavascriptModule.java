package app.core;

/** Stand-in for the ad SDK's javascript module; see README, Stand-ins. */
public class JavascriptModule {
}

package app.core;

/** Stand-in for the ad SDK's app module; see README, Stand-ins. */
public class AppModule {
}

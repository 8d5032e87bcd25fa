package app.core;

/** Stand-in for the ad SDK's publisher module; see README, Stand-ins. */
public class PublisherModule {
}

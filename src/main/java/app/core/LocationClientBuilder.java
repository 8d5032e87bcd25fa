package app.core;

/** Builds the location service's client for LocationApi.API. */
public final class LocationClientBuilder {
}

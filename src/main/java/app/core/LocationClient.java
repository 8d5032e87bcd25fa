package app.core;

/** The location service's client, looked up by LocationApi.CLIENT_KEY. */
public final class LocationClient {
}

package app.core;

/** The older location client that LocationApi still offers. */
public final class LegacyLocationClient {
}

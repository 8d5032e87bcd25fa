/*
 * Produces values through get. Both of and memoized wrap a factory in a ScopedProvider, so the two
 * can be used in each other's place.
 */
package app.core;

/** Makes a value on request: the type of every factory in the ad SDK's graphs. */
public interface Provider {
    Object get();

    /** A provider that makes the factory's value once and then gives that same value. */
    static Provider of(Provider factory) {
        return memoized(factory);
    }

    static Provider memoized(Provider factory) {
        return new ScopedProvider(factory);
    }
}

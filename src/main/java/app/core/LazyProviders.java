/*
 * Static factory whose of wraps a factory provider in a new LazyProvider.
 */
package app.core;

/** Builds {@link LazyProvider}s. */
public final class LazyProviders {
    private LazyProviders() {
    }

    public static LazyProvider of(Provider factory) {
        return new LazyProvider(factory);
    }
}

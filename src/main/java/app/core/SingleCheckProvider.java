/*
 * A static factory only: of() returns a ScopedProvider, which calls the factory once under a lock.
 */
package app.core;

/** Builds providers that make their factory's value once. */
public final class SingleCheckProvider {
    private SingleCheckProvider() {
    }

    public static ScopedProvider of(Provider factory) {
        return new ScopedProvider(factory);
    }
}

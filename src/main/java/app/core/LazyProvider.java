/*
 * Adds nothing to ScopedProvider; it only passes the factory on to it.
 */
package app.core;

/** A provider that makes its factory's value only when first asked, then hands out that same value. */
public class LazyProvider extends ScopedProvider {
    public LazyProvider(Provider factory) {
        super(factory);
    }
}

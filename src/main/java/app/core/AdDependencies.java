/*
 * Pairs the two providers a presenter needs; both are held as Object, so users cast them to the
 * provider types they expect.
 */
package app.core;

/** What a presenter builds its web view from: an ObjectProvider of the request and a DimensionsProvider. */
public final class AdDependencies {
    public final Object requestProvider;
    public final Object dimensionsProvider;

    public AdDependencies(Object requestProvider, Object dimensionsProvider) {
        this.requestProvider = requestProvider;
        this.dimensionsProvider = dimensionsProvider;
    }
}

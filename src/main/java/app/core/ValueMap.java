/*
 * Adds nothing to LazyProvider and only forwards the factory to its constructor.
 */
package app.core;

/** RenderContext's name for {@link LazyProvider}. */
public final class ValueMap extends LazyProvider {
    public ValueMap(Provider factory) {
        super(factory);
    }
}

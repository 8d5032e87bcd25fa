/*
 * A static factory only; each of() call returns a new ValueMap over the given factory.
 */
package app.core;

/** RenderContext's name for {@link LazyProviders}: of() gives a {@link ValueMap}. */
public final class SingleValue {
    private SingleValue() {
    }

    public static ValueMap of(Provider factory) {
        return new ValueMap(factory);
    }
}

/*
 * Adds only a constructor that passes the provider map to MapProvider, and a builder factory sized
 * by its argument.
 */
package app.core;

import java.util.Map;

/** RenderContext's name for {@link MapProvider}. */
public final class ProviderMap extends MapProvider {
    public ProviderMap(Map<?, ?> providers) {
        super(providers);
    }

    public static ProviderMapBuilder builder(int size) {
        return new ProviderMapBuilder(size);
    }
}

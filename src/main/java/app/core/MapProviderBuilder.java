/*
 * Collects key-to-provider entries in insertion order and hands them to a MapProvider on build.
 */
package app.core;

import java.util.LinkedHashMap;

/** Collects the entries of a {@link MapProvider}, in the order they are put. */
public class MapProviderBuilder {
    final LinkedHashMap<Object, Provider> providers;

    public MapProviderBuilder(int size) {
        providers = ClientModule.newMapWithCapacity(size);
    }

    public void put(Object key, Provider provider) {
        // A repeated key replaces the earlier provider but keeps its first position; a null
        // provider is rejected.
        providers.put(key, Checks.checkNotNull(provider, "provider"));
    }

    public void putFactory(Object key, Provider factory) {
        put(key, factory);
    }

    public MapProvider build() {
        // The builder's own map is passed, not a copy, so puts made after build show up in the
        // built provider.
        return new MapProvider(providers);
    }
}

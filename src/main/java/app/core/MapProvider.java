/*
 * Holds providers by key and, on each get, builds a new unmodifiable map of their current values.
 */
package app.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A provider whose value maps each key to the value of the provider given for it. */
public class MapProvider implements Provider {
    private final Map<?, ?> providers;

    public MapProvider(Map<?, ?> providers) {
        this.providers = providers;
    }

    public static MapProviderBuilder builder(int size) {
        return new MapProviderBuilder(size);
    }

    @Override
    public Object get() {
        // Every call asks every provider again; the LinkedHashMap keeps the order of the providers
        // map.
        LinkedHashMap<Object, Object> values = ClientModule.newMapWithCapacity(providers.size());
        for (Map.Entry<?, ?> entry : providers.entrySet()) {
            // Every value in the providers map must be a Provider, or the cast throws
            // ClassCastException.
            values.put(entry.getKey(), ((Provider) entry.getValue()).get());
        }
        return Collections.unmodifiableMap(values);
    }
}

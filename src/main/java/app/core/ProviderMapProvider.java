/*
 * Returns one read-only view of the given map on every get. The view shows later changes to that
 * map and iterates in the map's own order.
 */
package app.core;

import java.util.Collections;
import java.util.Map;

/** A provider whose value is its map of providers itself, unopened, in the order given. */
public class ProviderMapProvider implements Provider {
    private final Map<?, ?> providers;

    public ProviderMapProvider(Map<?, ?> providers) {
        this.providers = Collections.unmodifiableMap(providers);
    }

    @Override
    public Object get() {
        return providers;
    }
}

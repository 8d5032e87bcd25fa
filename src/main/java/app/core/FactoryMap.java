/*
 * Passes the provider map straight up to ProviderMapProvider.
 */
package app.core;

import java.util.Map;

/** RenderContext's name for {@link ProviderMapProvider}. */
public final class FactoryMap extends ProviderMapProvider {
    public FactoryMap(Map<?, ?> providers) {
        super(providers);
    }
}

/*
 * Collects providers through putProvider, which forwards to putFactory; build wraps the inherited
 * providers map in a new ProviderMap.
 */
package app.core;

/** RenderContext's name for {@link MapProviderBuilder}: putProvider() is putFactory. */
public final class ProviderMapBuilder extends MapProviderBuilder {
    public ProviderMapBuilder(int size) {
        super(size);
    }

    public void putProvider(Object key, Provider provider) {
        putFactory(key, provider);
    }

    @Override
    public ProviderMap build() {
        return new ProviderMap(providers);
    }
}

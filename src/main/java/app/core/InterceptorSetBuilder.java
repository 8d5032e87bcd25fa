/*
 * Subclass of SetProviderBuilder whose build makes an InterceptorSet from the inherited providers
 * and collectionProviders lists.
 */
package app.core;

/** RenderContext's name for {@link SetProviderBuilder}: add() is addProvider, addAll() addCollectionProvider. */
public final class InterceptorSetBuilder extends SetProviderBuilder {
    public InterceptorSetBuilder(int providerCount, int collectionProviderCount) {
        // Both counts go unchanged to the parent constructor.
        super(providerCount, collectionProviderCount);
    }

    public void add(Provider provider) {
        addProvider(provider);
    }

    public void addAll(Provider provider) {
        addCollectionProvider(provider);
    }

    @Override
    public InterceptorSet build() {
        return new InterceptorSet(providers, collectionProviders);
    }
}

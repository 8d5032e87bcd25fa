/*
 * Subclass of SetProvider under another name that passes both provider lists straight to it;
 * builder returns an InterceptorSetBuilder sized by the two counts.
 */
package app.core;

import java.util.List;

/** RenderContext's name for {@link SetProvider}. */
public final class InterceptorSet extends SetProvider {
    public InterceptorSet(List<Provider> providers, List<Provider> collectionProviders) {
        super(providers, collectionProviders);
    }

    public static InterceptorSetBuilder builder(int providerCount, int collectionProviderCount) {
        return new InterceptorSetBuilder(providerCount, collectionProviderCount);
    }
}

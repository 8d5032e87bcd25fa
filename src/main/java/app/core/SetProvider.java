/*
 * Merges many providers into one set-valued provider. Every get() calls each single-value
 * provider, then each collection provider, and builds a fresh set from what they return.
 */
package app.core;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** A provider whose value is the set of its providers' values and its collection providers' elements. */
public class SetProvider implements Provider {
    private final List<Provider> providers;
    private final List<Provider> collectionProviders;

    public SetProvider(List<Provider> providers, List<Provider> collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    public static SetProviderBuilder builder(int providerCount, int collectionProviderCount) {
        return new SetProviderBuilder(providerCount, collectionProviderCount);
    }

    @Override
    public Object get() {
        // LinkedHashSet keeps first-seen order and drops duplicates: values a and b, then a
        // collection [b, c], give {a, b, c}; a null value is kept once.
        Set<Object> values = new LinkedHashSet<>();
        for (Provider provider : providers) {
            values.add(provider.get());
        }
        for (Provider provider : collectionProviders) {
            // Throws ClassCastException when a collection provider's value is not a Collection.
            values.addAll((Collection<?>) provider.get());
        }
        return Collections.unmodifiableSet(values);
    }
}

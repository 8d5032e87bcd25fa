/*
 * Gathers providers into two lists for SetProvider, presized by the counts passed to
 * SetProvider.builder.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/** Collects the members of a {@link SetProvider}. */
public class SetProviderBuilder {
    final List<Provider> providers;
    final List<Provider> collectionProviders;

    /**
     * The counts only presize the lists; adding more or fewer providers than announced still
     * works.
     */
    public SetProviderBuilder(int providerCount, int collectionProviderCount) {
        providers = new ArrayList<>(providerCount);
        collectionProviders = new ArrayList<>(collectionProviderCount);
    }

    public void addProvider(Provider provider) {
        providers.add(provider);
    }

    /** Adds a provider whose value is a collection; each of its elements joins the set. */
    public void addCollectionProvider(Provider provider) {
        collectionProviders.add(provider);
    }

    /**
     * Passes these very lists without copying, so a provider added after build() still appears in
     * that SetProvider's later get() results.
     */
    public SetProvider build() {
        return new SetProvider(providers, collectionProviders);
    }
}

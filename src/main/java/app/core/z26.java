package app.core;

import java.util.List;

/** The graphs' obfuscated name for {@link SetProvider}. */
public final class z26 extends SetProvider {
    public static final int c = SIZE_HINT;

    public z26(List<Provider> providers, List<Provider> collectionProviders) {
        super(providers, collectionProviders);
    }

    public static fs1 a(int providerCount, int collectionProviderCount) {
        return new fs1(providerCount, collectionProviderCount);
    }
}

package app.core;

/** The graphs' obfuscated name for {@link SetProviderBuilder}: a() adds a provider, c() a collection provider, e() builds. */
public final class fs1 extends SetProviderBuilder {
    public fs1(int providerCount, int collectionProviderCount) {
        super(providerCount, collectionProviderCount);
    }

    public void a(r26 provider) {
        addProvider((Provider) provider);
    }

    public void c(r26 provider) {
        addCollectionProvider((Provider) provider);
    }

    public z26 e() {
        return new z26(providers, collectionProviders);
    }
}

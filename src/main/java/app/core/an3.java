package app.core;

/** The graphs' obfuscated name for {@link MapProviderBuilder}: o() is put, s() putFactory, t() build. */
public final class an3 extends MapProviderBuilder {
    public an3(int size) {
        super(size);
    }

    public void o(Object key, r26 provider) {
        put(key, (Provider) provider);
    }

    public void s(Object key, r26 factory) {
        putFactory(key, (Provider) factory);
    }

    public u26 t() {
        return new u26(providers);
    }
}

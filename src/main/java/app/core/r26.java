package app.core;

/** The graphs' obfuscated name for {@link Provider}: zzb() is get(), a() is Provider.memoized. */
public interface r26 {
    Object zzb();

    static r26 a(Provider factory) {
        return Provider.memoized(factory);
    }
}

package app.core;

/** The graphs' obfuscated name for {@link LazyProvider}. */
public final class y26 extends LazyProvider {
    public y26(Provider factory) {
        super(factory);
    }
}

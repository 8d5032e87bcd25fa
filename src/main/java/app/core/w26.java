package app.core;

import java.util.Map;

/** The graphs' obfuscated name for {@link ProviderMapProvider}. */
public final class w26 extends ProviderMapProvider {
    public w26(Map<?, ?> providers) {
        super(providers);
    }
}

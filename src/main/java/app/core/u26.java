package app.core;

import java.util.Map;

/** The graphs' obfuscated name for {@link MapProvider}. */
public final class u26 extends MapProvider {
    public static final int b = sizeHint;

    public u26(Map<?, ?> providers) {
        super(providers);
    }

    public static an3 a(int size) {
        return new an3(size);
    }
}

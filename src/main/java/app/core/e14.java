package app.core;

import java.util.LinkedHashMap;

/** The graphs' obfuscated name for {@link ClientModule}: n() is newMapWithCapacity. */
public class e14 extends ClientModule {
    public static <K, V> LinkedHashMap<K, V> n(int expectedSize) {
        return newMapWithCapacity(expectedSize);
    }
}

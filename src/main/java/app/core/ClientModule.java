/*
 * Supplies a helper that sizes linked maps so they need not grow.
 */
package app.core;

import java.util.LinkedHashMap;

/** The client module a {@link SignalComponent} is built with; also sizes the graphs' maps. */
public class ClientModule {
    /** A map sized to hold the expected number of entries without growing. */
    public static <K, V> LinkedHashMap<K, V> newMapWithCapacity(int expectedSize) {
        // Allows for the default 0.75 load factor. For example, 12 gives 12 / 0.75 + 1 = 17, so
        // the table holds 24 entries before resizing; below 3 the size is just size + 1, so 2
        // gives 3.
        int capacity = expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f);
        return new LinkedHashMap<>(capacity);
    }
}

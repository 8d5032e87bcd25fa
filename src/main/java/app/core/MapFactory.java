/*
 * Adds to ClientModule a generic newLinkedHashMap that forwards the expected size to
 * newMapWithCapacity.
 */
package app.core;

import java.util.LinkedHashMap;

/** RenderContext's name for {@link ClientModule}: newLinkedHashMap() is newMapWithCapacity. */
public class MapFactory extends ClientModule {
    public static <K, V> LinkedHashMap<K, V> newLinkedHashMap(int expectedSize) {
        return newMapWithCapacity(expectedSize);
    }
}

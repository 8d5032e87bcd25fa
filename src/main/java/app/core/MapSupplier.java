/*
 * Single-method interface that exposes a raw Map through asMap.
 */
package app.core;

import java.util.Map;

public interface MapSupplier<K, V> {
    Map asMap();
}

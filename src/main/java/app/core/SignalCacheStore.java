/*
 * Single puts and gets are synchronized, but iterating needs a manual lock on the map; a repeated
 * key replaces its signal.
 */
package app.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The last signal fetched for each key. */
public final class SignalCacheStore {
    public final Map<String, Object> signals = Collections.synchronizedMap(new HashMap<>());
}

/*
 * SignalTask calls generate with a key, its urls and its metadata; any exception it throws
 * propagates out of the task and skips caching.
 */
package app.core;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/** Holds the signal generators by key and generates a signal from its urls and metadata. */
public interface SignalDispatcher {
    Map<String, SignalGenerator> generators();

    Object generate(String key, List urls, Bundle metadata) throws Exception;
}

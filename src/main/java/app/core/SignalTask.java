/*
 * A Callable that asks the fetcher's dispatcher for one signal and stores it in the fetcher's
 * signal cache under its key.
 */
package app.core;

import android.os.Bundle;

import java.util.List;
import java.util.concurrent.Callable;

/** Generates one signal through the fetcher's dispatcher and caches it unless told not to. */
public final class SignalTask implements Callable<Object> {
    public final SignalFetcher fetcher;
    public final String key;
    public final List urls;
    public final Bundle metadata;
    public final boolean doNotCache;
    public final boolean doNotSaveToDb;

    public SignalTask(SignalFetcher fetcher, String key, List urls, Bundle metadata, boolean doNotCache, boolean doNotSaveToDb) {
        this.fetcher = fetcher;
        this.key = key;
        this.urls = urls;
        this.metadata = metadata;
        this.doNotCache = doNotCache;
        this.doNotSaveToDb = doNotSaveToDb;
    }

    @Override
    public Object call() throws Exception {
        // If generate throws, call() rethrows and nothing is cached, so an older cached signal for
        // this key stays in place.
        Object signal = fetcher.dispatcher.generate(key, urls, metadata);
        // A null signal is cached too, because the synchronized HashMap accepts null values.
        if (!doNotCache) {
            fetcher.signalCache.signals.put(key, signal);
        }
        return signal;
    }
}

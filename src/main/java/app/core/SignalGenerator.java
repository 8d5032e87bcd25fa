/*
 * Immutable description of one signal; when a SignalTask carries a doNotCache of true, it skips
 * the cache write.
 */
package app.core;

/** A signal to fetch: its key, its url, and whether it may be cached or saved. */
public final class SignalGenerator {
    public final String key;
    public final String url;
    public final boolean doNotCache;
    public final boolean doNotSaveToDb;

    public SignalGenerator(String key, String url, boolean doNotCache, boolean doNotSaveToDb) {
        this.key = key;
        this.url = url;
        this.doNotCache = doNotCache;
        this.doNotSaveToDb = doNotSaveToDb;
    }
}

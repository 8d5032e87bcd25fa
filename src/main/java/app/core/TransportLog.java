/*
 * Static logging helpers that build a tag for each name and skip the work when that tag's level is
 * off.
 */
package app.core;

import android.util.Log;

/** The transport's log, under tags that share one prefix. */
public final class TransportLog {
    private TransportLog() {
    }

    /** The prefixed tag, cut to Android's 23 characters. */
    public static String getTag(String name) {
        String tag = "Transport." + name;
        // "Transport." is 10 characters, so names of up to 13 stay whole; for example,
        // "EventStore" gives the 20-character "Transport.EventStore".
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    public static void debug(Object value, String name, String format) {
        String tag = getTag(name);
        // Checking isLoggable first skips the String.format cost when debug logging is off.
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(format, value));
        }
    }

    public static void error(String name, String message, Throwable error) {
        String tag = getTag(name);
        if (Log.isLoggable(tag, Log.ERROR)) {
            Log.e(tag, message, error);
        }
    }
}

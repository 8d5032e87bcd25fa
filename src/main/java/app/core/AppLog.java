/*
 * Prefixes each message with the local clock time and writes it to Android's log at info or
 * warning level under the given tag.
 */
package app.core;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The app's log: each message stamped with the time and written to Android's log. */
public final class AppLog {
    /**
     * SimpleDateFormat is not thread-safe, so every use goes through stamp, which locks on this
     * instance.
     */
    public static final SimpleDateFormat TIMESTAMP_FORMAT = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US);

    private AppLog() {
    }

    public static void log(String tag, String message) {
        Log.i(tag, stamp(message));
    }

    public static void warn(String tag, String message) {
        Log.w(tag, stamp(message));
    }

    private static String stamp(String message) {
        synchronized (TIMESTAMP_FORMAT) {
            // For example, the message "ready" logged at 14:03:07.250 becomes "14:03:07.250
            // ready".
            return TIMESTAMP_FORMAT.format(new Date()) + " " + message;
        }
    }
}

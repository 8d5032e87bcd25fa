/*
 * A single shared instance, made when the class loads and returned by get; no other instance can
 * be constructed.
 */
package app.core;

/** The log sink that the work-constraint classes share. */
public final class LogSink {
    private static final LogSink INSTANCE = new LogSink();

    private LogSink() {
    }

    public static LogSink get() {
        return INSTANCE;
    }
}

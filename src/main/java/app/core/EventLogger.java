/*
 * Holds an enabled flag and the request that events go through.
 */
package app.core;

/** Logs events through its request while it is enabled. */
public final class EventLogger {
    public final boolean enabled;
    public final LogRequest request;

    public EventLogger(boolean enabled, LogRequest request) {
        this.enabled = enabled;
        this.request = request;
    }
}

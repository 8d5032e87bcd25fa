/*
 * Holds one queued ping as final values: a time, the source name, the message text and an int tag.
 */
package app.core;

/** A queued ping: when, from which source, its message and its tag. */
public final class PingRecord {
    public final long time;
    public final String source;
    public final String message;
    public final int tag;

    public PingRecord(long time, String source, String message, int tag) {
        this.time = time;
        this.source = source;
        this.message = message;
        this.tag = tag;
    }
}

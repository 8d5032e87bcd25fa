package app.core;

/** The log level of the constraint trackers' messages (android.util.Log.DEBUG). */
public final class TrackerLog {
    public static final int tag = 3;

    private TrackerLog() {
    }
}

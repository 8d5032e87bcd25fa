/*
 * An immutable work spec: TrackerWatcher reads requiresStorageNotLow for variant 0 and compares
 * networkType with UNMETERED for variant 1.
 */
package app.core;

/** A unit of work: its id and the constraints it waits for. */
public final class WorkEntry {
    public final String id;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final NetworkType networkType;

    public WorkEntry(String id, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, NetworkType networkType) {
        this.id = id;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.networkType = networkType;
    }

    /** The network a work spec needs. */
    public enum NetworkType {
        /**
         * Only UNMETERED turns on TrackerWatcher's network check; any other value, null included,
         * reports no such constraint.
         */
        NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, ROAMING
    }
}

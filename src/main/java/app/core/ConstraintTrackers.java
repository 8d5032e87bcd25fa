/*
 * Groups the four trackers so they can be passed together. Storage uses a ReceiverTracker, and the
 * others are StateTrackers.
 */
package app.core;

/** The trackers that the constraint controllers watch. */
public final class ConstraintTrackers {
    public final StateTracker batteryTracker;
    public final ReceiverTracker storageTracker;
    public final StateTracker networkTracker;
    public final StateTracker sharedTracker;

    public ConstraintTrackers(StateTracker batteryTracker, ReceiverTracker storageTracker, StateTracker networkTracker, StateTracker sharedTracker) {
        this.batteryTracker = batteryTracker;
        this.storageTracker = storageTracker;
        this.networkTracker = networkTracker;
        this.sharedTracker = sharedTracker;
    }
}

/*
 * Decides, for each variant, whether a work entry uses this watcher's constraint and whether a
 * tracker state leaves that constraint unmet.
 */
package app.core;

/** Variant 0: storage not low, unmet while the storage tracker's state is false; variant 1: network unmetered, unmet while the network is down or metered. */
public final class TrackerWatcher extends ConstraintWatcher {
    public final int variant;

    public TrackerWatcher(StateTracker tracker, int variant) {
        super(tracker);
        this.variant = variant;
    }

    @Override
    public boolean hasConstraint(WorkEntry spec) {
        return variant == 0 ? spec.requiresStorageNotLow : spec.networkType == WorkEntry.NetworkType.UNMETERED;
    }

    @Override
    public boolean isConstrained(Object state) {
        if (variant == 0) {
            return !(Boolean) state;
        }
        // Every variant other than 0 reaches here; connected and metered gives true (unmet), while
        // connected and unmetered gives false.
        NetworkState network = (NetworkState) state;
        return !network.connected || network.metered;
    }
}

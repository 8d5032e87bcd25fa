/*
 * Applies only to work entries that need a metered network, and reports them constrained unless
 * the network is both connected and metered.
 */
package app.core;

/** Network metered: unmet while the network is down or unmetered. */
public final class MeteredWatcher extends ConstraintWatcher {
    public MeteredWatcher(StateTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean hasConstraint(WorkEntry spec) {
        return spec.networkType == WorkEntry.NetworkType.METERED;
    }

    @Override
    public boolean isConstrained(Object state) {
        NetworkState network = (NetworkState) state;
        // A connected but unmetered state is constrained, and so is any disconnected state.
        return !network.connected || !network.metered;
    }
}

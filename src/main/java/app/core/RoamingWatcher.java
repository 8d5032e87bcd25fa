/*
 * Applies only to work whose network type is ROAMING, and holds that work back until the tracked
 * network is both connected and roaming; the tracked state must be a NetworkState.
 */
package app.core;

/** Network roaming: unmet while the network is down or not roaming. */
public final class RoamingWatcher extends ConstraintWatcher {
    public RoamingWatcher(StateTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean hasConstraint(WorkEntry spec) {
        return spec.networkType == WorkEntry.NetworkType.ROAMING;
    }

    @Override
    public boolean isConstrained(Object state) {
        NetworkState network = (NetworkState) state;
        return !network.connected || !network.roaming;
    }
}

/*
 * Applies only to work whose network type is NOT_ROAMING, and holds that work back unless the
 * tracked network is connected and not roaming; the tracked state must be a NetworkState.
 */
package app.core;

/** Network not roaming: unmet while the network is down or roaming. */
public final class NotRoamingWatcher extends ConstraintWatcher {
    public NotRoamingWatcher(StateTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean hasConstraint(WorkEntry spec) {
        return spec.networkType == WorkEntry.NetworkType.NOT_ROAMING;
    }

    @Override
    public boolean isConstrained(Object state) {
        NetworkState network = (NetworkState) state;
        return !network.connected || network.roaming;
    }
}

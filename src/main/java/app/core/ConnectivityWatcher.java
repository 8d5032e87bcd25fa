/*
 * Matches only specs whose network type is CONNECTED; specs with other network types are ignored
 * by this watcher.
 */
package app.core;

/** Network connected: unmet while the network is down. */
public final class ConnectivityWatcher extends ConstraintWatcher {
    public ConnectivityWatcher(StateTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean hasConstraint(WorkEntry spec) {
        return spec.networkType == WorkEntry.NetworkType.CONNECTED;
    }

    @Override
    public boolean isConstrained(Object state) {
        // Unmet whenever the NetworkState's connected flag is false.
        return !((NetworkState) state).connected;
    }
}

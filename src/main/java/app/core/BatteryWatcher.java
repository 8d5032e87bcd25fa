/*
 * Applies the battery constraint: a spec is matched when requiresBatteryNotLow is set.
 */
package app.core;

/** Battery not low: unmet while the battery tracker's state is false. */
public final class BatteryWatcher extends ConstraintWatcher {
    public BatteryWatcher(StateTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean hasConstraint(WorkEntry spec) {
        return spec.requiresBatteryNotLow;
    }

    @Override
    public boolean isConstrained(Object state) {
        // Unboxes the tracker's Boolean; ConstraintWatcher checks for a null state before calling
        // this. A false state gives true, meaning unmet.
        return !(Boolean) state;
    }
}

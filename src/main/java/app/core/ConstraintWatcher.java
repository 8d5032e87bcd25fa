/*
 * Keeps the subset of work specs that have this watcher's constraint, and registers with the
 * tracker only while that subset is non-empty. On every tracker update it tells the listener
 * whether the constraint is met for those specs. Subclasses decide which specs match and which
 * states leave the constraint unmet. replaceWorkSpecs starts and stops the watching, and the
 * listener is set separately.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/** Watches one constraint for the work specs that have it, through the tracker of the state it rests on. */
public abstract class ConstraintWatcher {
    public final StateTracker tracker;
    /**
     * Listeners receive copies of this list, so a later replacement does not change lists they
     * already hold.
     */
    public final ArrayList matchedSpecs = new ArrayList();
    public final Set<String> workIds = new HashSet<>();
    /**
     * The latest tracker state; it is null until the first onStateChanged, and null counts as
     * unmet.
     */
    public Object currentValue;
    public Listener listener;

    protected ConstraintWatcher(StateTracker tracker) {
        this.tracker = tracker;
    }

    /** Whether the spec has this watcher's constraint. */
    public abstract boolean hasConstraint(WorkEntry spec);

    /** Whether the state leaves the constraint unmet. */
    public abstract boolean isConstrained(Object state);

    /** Keeps the specs that have the constraint and watches the tracker while there are any. */
    public void replaceWorkSpecs(Collection workSpecs) {
        // Cleared before refilling, so specs missing from the new collection stop being watched.
        matchedSpecs.clear();
        workIds.clear();
        for (Object element : workSpecs) {
            WorkEntry spec = (WorkEntry) element;
            if (hasConstraint(spec)) {
                matchedSpecs.add(spec);
                workIds.add(spec.id);
            }
        }
        // With no matched specs the watcher leaves the tracker, so it gets no further updates.
        if (matchedSpecs.isEmpty()) {
            tracker.removeWatcher(this);
        } else {
            tracker.addWatcher(this);
        }
        // Reports at once with the last known state, so the listener need not wait for the next
        // tracker change.
        updateListener(listener, currentValue);
    }

    /** Called by the tracker with its new state. */
    public void onStateChanged(Object state) {
        currentValue = state;
        updateListener(listener, state);
    }

    /** Tells the listener whether the matched specs' constraint is met in the given state. */
    public void updateListener(Listener listener, Object state) {
        // Nothing is sent when there are no matched specs or no listener.
        if (matchedSpecs.isEmpty() || listener == null) {
            return;
        }
        // For example, a battery watcher before its first update has a null state and reports
        // onConstraintNotMet.
        if (state == null || isConstrained(state)) {
            listener.onConstraintNotMet(new ArrayList(matchedSpecs));
        } else {
            listener.onConstraintMet(new ArrayList(matchedSpecs));
        }
    }

    /** Told when a watcher's constraint becomes met or unmet for its specs. */
    public interface Listener {
        void onConstraintMet(ArrayList workSpecs);

        void onConstraintNotMet(ArrayList workSpecs);
    }
}

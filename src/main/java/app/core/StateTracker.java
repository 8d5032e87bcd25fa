/*
 * An observable value: a watcher added with addWatcher hears the current state at once, then hears
 * each later change made through setState, in the order the watchers were added.
 */
package app.core;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

/** Holds a current state and the controllers watching it, and tells them when it changes. */
public class StateTracker {
    public final Set<ConstraintWatcher> watchers = new LinkedHashSet<>();
    public Object state;

    public StateTracker(Object initialState) {
        this.state = initialState;
    }

    /** Adds a watcher and tells it the current state. */
    public synchronized void addWatcher(ConstraintWatcher watcher) {
        // add returns false for a watcher that is already present, so a duplicate add does not
        // tell it the state again.
        if (watchers.add(watcher)) {
            watcher.onStateChanged(state);
        }
    }

    public synchronized void removeWatcher(ConstraintWatcher watcher) {
        watchers.remove(watcher);
    }

    /** Keeps a new state and tells every watcher when it differs from the old one. */
    public void setState(Object newState) {
        ArrayList<ConstraintWatcher> toTell;
        synchronized (this) {
            // Objects.equals treats two nulls as equal, so setting the same or an equal state
            // tells nobody.
            if (Objects.equals(state, newState)) {
                return;
            }
            state = newState;
            // Copies the watchers under the lock and calls them after releasing it, so a watcher
            // may add or remove watchers from its callback without disturbing this loop.
            toTell = new ArrayList<>(watchers);
        }
        for (ConstraintWatcher watcher : toTell) {
            watcher.onStateChanged(newState);
        }
    }
}

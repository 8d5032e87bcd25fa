/*
 * Runs an action on each registered listener in turn.
 */
package app.core;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.Consumer;

/** Holds listeners and dispatches an action to each of them. */
public class ListenerHub {
    /**
     * Copy-on-write set, so listeners added or removed during a dispatch do not disturb the loop
     * in progress; the same listener is held only once.
     */
    public final Set<Object> listeners = new CopyOnWriteArraySet<>();

    public void dispatch(Consumer<Object> action) {
        for (Object listener : listeners) {
            action.accept(listener);
        }
    }
}

/*
 * Adds final set and add methods that always throw UnsupportedOperationException to the inherited
 * throwing remove. That leaves subclasses only the navigation methods of ListIterator to write.
 */
package app.core;

import java.util.ListIterator;

/** A list iterator that cannot change its list. */
public abstract class ReadOnlyListIterator extends ReadOnlyIterator implements ListIterator {
    @Override
    @Deprecated
    public final void set(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void add(Object object) {
        throw new UnsupportedOperationException();
    }
}

/*
 * Makes remove final and always throwing UnsupportedOperationException, so subclasses supply only
 * hasNext and next.
 */
package app.core;

import java.util.Iterator;

/** An iterator that cannot remove. */
public abstract class ReadOnlyIterator implements Iterator {
    @Override
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}

/*
 * Walks a FrozenMultimap's values by chaining the per-key collections of its backing map, one
 * iterator at a time. Empty collections are passed over, so next never stops at a key that has no
 * values.
 */
package app.core;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates every value of every key of a {@link FrozenMultimap}, key by key. */
public final class MultimapValueIterator extends ReadOnlyIterator {
    private final Iterator keyValues;
    /**
     * Starts out empty, so the first hasNext call pulls in the first key's collection.
     */
    private Iterator current = Collections.emptyIterator();

    public MultimapValueIterator(FrozenMultimap multimap) {
        this.keyValues = multimap.map.values().iterator();
    }

    @Override
    public boolean hasNext() {
        while (!this.current.hasNext() && this.keyValues.hasNext()) {
            this.current = ((FrozenCollection) this.keyValues.next()).iterator();
        }
        return this.current.hasNext();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.current.next();
    }
}

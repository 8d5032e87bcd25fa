/*
 * Base iterator that walks an IndexedHashMap by index, with valueAt in subclasses choosing what to
 * return for each index. It fails fast when the map's modCount differs from the count it expects.
 * It also supports removing the entry returned last.
 */
package app.core;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;

public abstract class CollectionIterator implements Iterator {
    public int expectedModCount;
    public int lastIndex;
    public final IndexedHashMap map;
    public int nextIndex;

    public CollectionIterator(IndexedHashMap indexedMap) {
        Objects.requireNonNull(indexedMap);
        this.map = indexedMap;
        this.expectedModCount = indexedMap.modCount;
        // -1 marks exhaustion, so for an empty map hasNext is false from the start.
        this.nextIndex = indexedMap.isEmpty() ? -1 : 0;
        this.lastIndex = -1;
    }

    public abstract Object valueAt(int index);

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.nextIndex >= 0;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (hasNext()) {
            int index = this.nextIndex;
            this.lastIndex = index;
            Object value = valueAt(index);
            this.nextIndex++;
            // With entryCount 3, indices 0, 1 and 2 are returned, then nextIndex reaches 3 and
            // becomes -1.
            if (this.nextIndex >= this.map.entryCount) {
                this.nextIndex = -1;
            }
            return value;
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Checks.checkState("no calls to next() since the last call to remove()", this.lastIndex >= 0);
        // This step must match the change the map's remove makes to modCount, or the next call
        // throws.
        this.expectedModCount += 32;
        this.map.remove(this.map.keyArray()[this.lastIndex]);
        // A nextIndex already at -1 becomes -2, which still reads as exhausted.
        this.nextIndex--;
        this.lastIndex = -1;
    }
}

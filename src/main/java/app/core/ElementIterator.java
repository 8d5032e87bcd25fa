/*
 * A cursor-based list iterator. Subclasses supply only elementAt, and the cursor sits between
 * elements as in ListIterator.
 */
package app.core;

import java.util.NoSuchElementException;

/** A read-only iterator over the elements at indexes 0 to size - 1, starting at a given index. */
public abstract class ElementIterator extends ReadOnlyListIterator {
    private final int size;
    private int position;

    /**
     * The position may start anywhere from 0 to size; for example, size 3 with position 3 starts
     * at the end, ready for a backward walk.
     */
    public ElementIterator(int size, int position) {
        this.size = size;
        this.position = position;
    }

    public abstract Object elementAt(int index);

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Returns the element at the cursor and then advances it; for example, at 1 it returns
        // element 1 and leaves the cursor at 2.
        return elementAt(this.position++);
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Moves the cursor back first, so previous() right after next() returns the same element.
        return elementAt(--this.position);
    }

    @Override
    public final int previousIndex() {
        return this.position - 1;
    }
}

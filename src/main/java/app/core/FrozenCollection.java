/*
 * Gives read-only collections a shared way to copy their elements into an array by walking the
 * subclass's read-only iterator.
 */
package app.core;

import java.util.AbstractCollection;

/** An immutable collection that can copy its elements into an array. */
public abstract class FrozenCollection extends AbstractCollection {
    public abstract ReadOnlyIterator readOnlyIterator();

    /** Copies the elements into {@code array} from {@code offset}; returns the next free index. */
    public int copyIntoArray(int offset, Object[] array) {
        ReadOnlyIterator iterator = readOnlyIterator();
        while (iterator.hasNext()) {
            // The array must hold offset plus size() slots, or this throws
            // ArrayIndexOutOfBoundsException; offset 2 with three elements returns 5.
            array[offset++] = iterator.next();
        }
        return offset;
    }
}

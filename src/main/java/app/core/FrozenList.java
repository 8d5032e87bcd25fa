/*
 * Exposes a private copy of the given elements as a fixed-size list whose iterators read straight
 * from that array.
 */
package app.core;

import java.util.Iterator;

/** An immutable list over an array. */
public class FrozenList extends FrozenCollection {
    private final Object[] elements;

    public FrozenList(Object... elements) {
        // Cloning keeps later changes to the caller's array from showing through this list.
        this.elements = elements.clone();
    }

    public final ReadOnlyListIterator listIterator(int index) {
        // The iterator gets the size and start position, and elementAt, overridden here, reads
        // from the cloned array; iterator() and readOnlyIterator() both start at 0.
        return new ElementIterator(this.elements.length, index) {
            @Override
            public Object elementAt(int i) {
                return FrozenList.this.elements[i];
            }
        };
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int size() {
        return this.elements.length;
    }
}

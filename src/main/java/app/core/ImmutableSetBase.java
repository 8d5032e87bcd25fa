/*
 * Base for read-only sets: every mutator throws UnsupportedOperationException, and subclasses
 * supply count and an iterator. equals accepts any Set. It sizes peers of this type through count
 * and other sets through size, then checks containment element by element.
 */
package app.core;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class ImmutableSetBase extends AbstractSet {
    // Always fails; subclasses go through the int constructor.
    public ImmutableSetBase() {
        throw null;
    }

    public abstract int count();

    @Override
    @Deprecated
    public final boolean add(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Example: this holds {a, b} and the other is a HashSet {a, b, c}. minSize is 3 and count 2 is
     * below it, so the result is false. Against {a, b}, both elements are contained, matched
     * reaches 2 and equals size, so the result is true.
     */
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof Set)) {
            return false;
        }
        Set set = (Set) object;
        boolean isImmutable = set instanceof ImmutableSetBase;
        int size = isImmutable ? ((ImmutableSetBase) set).count() : set.size();
        if (size >= 0) {
            // Lower bound on the other set's size.
            int minSize = isImmutable ? 0 : set.size();
            if (!(count() < minSize)) {
                ReadOnlyIterator iterator = iterator();
                int matched = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // contains may throw ClassCastException or NullPointerException for elements
                    // the other set cannot hold; either one counts as a mismatch.
                    try {
                        if (!set.contains(next)) {
                            return false;
                        }
                        matched++;
                    } catch (ClassCastException ignored) {
                        return false;
                    } catch (NullPointerException ignored) {
                        return false;
                    }
                }
                if (matched == size) {
                    return true;
                }
                if (matched < minSize) {
                    return false;
                }
                // The other set must not hold more elements than were matched.
                Iterator otherIterator = set.iterator();
                int seen = 0;
                // Returns true as soon as the other set runs out within matched elements. Reaching
                // matched plus one elements means it holds something this set lacks.
                while (true) {
                    if (!otherIterator.hasNext()) {
                        return true;
                    }
                    otherIterator.next();
                    seen++;
                    if (seen > matched) {
                        break;
                    }
                }
                return false;
            }
        }
        return false;
    }

    @Override
    @Deprecated
    public final boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public abstract ElementIterator iterator();

    public ImmutableSetBase(int i) {}
}

/*
 * Tests ImmutableSetBase through an anonymous subclass backed by an array, whose iterator is an
 * ElementIterator reading elements by index. Equality must follow Set rules against any Set,
 * including a HashSet, while a List never compares equal. Every mutating method, including the
 * iterator's remove, throws UnsupportedOperationException.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;

public class ImmutableSetBaseTest {
    private static ImmutableSetBase setOf(Object... elements) {
        // count and size both return the array length, so the two cannot disagree.
        return new ImmutableSetBase(0) {
            @Override
            public int count() {
                return elements.length;
            }

            @Override
            public int size() {
                return elements.length;
            }

            @Override
            public ElementIterator iterator() {
                return new ElementIterator(elements.length, 0) {
                    @Override
                    public Object elementAt(int index) {
                        return elements[index];
                    }
                };
            }
        };
    }

    @Test
    public void equalsAnySetWithTheSameElements() {
        ImmutableSetBase set = setOf("a", "b");
        // Order does not matter, so a HashSet built from b and a is equal.
        assertEquals(set, new HashSet<>(Arrays.asList("b", "a")));
        assertEquals(set, setOf("b", "a"));
        // A superset and a subset both differ, so equality needs the same size and the same
        // elements.
        assertNotEquals(set, new HashSet<>(Arrays.asList("a", "b", "c")));
        assertNotEquals(set, new HashSet<>(Arrays.asList("a")));
        assertNotEquals(set, setOf("a", "b", "c"));
        assertNotEquals(set, setOf("a"));
        // A List with the same elements is not a Set, so it is not equal.
        assertNotEquals(set, Arrays.asList("a", "b"));
    }

    @Test
    public void everyMutatorThrows() {
        ImmutableSetBase set = setOf("a");
        List<String> other = Arrays.asList("a");
        assertThrows(UnsupportedOperationException.class, () -> set.add("b"));
        assertThrows(UnsupportedOperationException.class, () -> set.addAll(other));
        assertThrows(UnsupportedOperationException.class, () -> set.remove("a"));
        assertThrows(UnsupportedOperationException.class, () -> set.removeAll(other));
        assertThrows(UnsupportedOperationException.class, () -> set.retainAll(other));
        assertThrows(UnsupportedOperationException.class, set::clear);
        // Even the iterator refuses to remove.
        assertThrows(UnsupportedOperationException.class, () -> set.iterator().remove());
        // After all the refused calls, the set still holds its one element.
        assertEquals(1, set.size());
    }
}

/*
 * Builds a ValuesCollectionView over keys x, y and z holding [1, 2], [] and [3]. The view must
 * flatten the lists in key order and skip the empty one.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class ValuesCollectionViewTest {
    private final ValuesCollectionView values = new ValuesCollectionView(new FrozenMultimap(new FrozenMap(
            new Object[] {"x", "y", "z"},
            new Object[] {new FrozenList(1, 2), new FrozenList(), new FrozenList(3)})));

    @Test
    public void iteratesEveryValueOfEveryKey() {
        assertEquals(Arrays.asList(1, 2, 3), new ArrayList<Object>(values));
        assertEquals(3, values.size());
        assertTrue(values.contains(3));
        assertFalse(values.contains(4));
    }

    @Test
    public void copyIntoArrayFillsFromIndexAndReturnsNextFree() {
        Object[] array = new Object[5];
        // Writing three values from index 1 fills slots 1 to 3 and returns 4, the next free slot.
        assertEquals(4, values.copyIntoArray(1, array));
        assertArrayEquals(new Object[] {null, 1, 2, 3, null}, array);
    }
}

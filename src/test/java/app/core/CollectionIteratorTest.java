/*
 * Tests CollectionIterator over an IndexedHashMap, using an anonymous subclass whose valueAt reads
 * the map's key array, so iteration yields keys. It covers plain traversal in index order, removal
 * of the last returned entry, the IllegalStateException when remove is not preceded by next, and
 * the fail-fast ConcurrentModificationException when the map changes outside the iterator.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.List;
import org.junit.Test;

public class CollectionIteratorTest {
    private static IndexedHashMap mapOf(String... keys) {
        IndexedHashMap map = new IndexedHashMap();
        for (String key : keys) {
            // Values are the keys upper-cased, so keys and values stay distinguishable.
            map.put(key, key.toUpperCase());
        }
        return map;
    }

    private static CollectionIterator keys(IndexedHashMap map) {
        return new CollectionIterator(map) {
            @Override
            public Object valueAt(int i) {
                return map.keyArray()[i];
            }
        };
    }

    private static List<Object> rest(CollectionIterator iterator) {
        List<Object> seen = new ArrayList<>();
        iterator.forEachRemaining(seen::add);
        return seen;
    }

    @Test
    public void visitsEveryEntryOnceInIndexOrder() {
        assertEquals(Arrays.asList("a", "b", "c"), rest(keys(mapOf("a", "b", "c"))));
        assertFalse(keys(new IndexedHashMap()).hasNext());
    }

    @Test
    public void removeDeletesLastReturnedEntryAndIterationGoesOn() {
        IndexedHashMap map = mapOf("a", "b", "c", "d");
        CollectionIterator iterator = keys(map);
        assertEquals("a", iterator.next());
        assertEquals("b", iterator.next());
        // After b is removed the remaining order is a, d, c, so the iterator goes on from the
        // freed index and yields d, then c.
        iterator.remove();
        assertEquals(Arrays.asList("d", "c"), rest(iterator));
        // This removes c, the last entry returned, leaving a and d.
        iterator.remove();
        assertEquals(Arrays.asList("a", "d"), rest(keys(map)));
    }

    @Test
    public void removeTwiceOrBeforeNextFails() {
        IndexedHashMap map = mapOf("a", "b");
        CollectionIterator iterator = keys(map);
        String message = "no calls to next() since the last call to remove()";
        // Calling remove before any next fails with this exact message.
        assertEquals(message, assertThrows(IllegalStateException.class, iterator::remove).getMessage());
        iterator.next();
        iterator.remove();
        assertEquals(message, assertThrows(IllegalStateException.class, iterator::remove).getMessage());
        // Only the first remove took effect, leaving one of the two entries.
        assertEquals(1, map.entryCount);
    }

    @Test
    public void changeMadeElsewhereFails() {
        IndexedHashMap map = mapOf("a", "b");
        CollectionIterator iterator = keys(map);
        iterator.next();
        // A put made directly on the map invalidates the iterator.
        map.put("c", "C");
        assertThrows(ConcurrentModificationException.class, iterator::next);
        // remove is checked in the same way as next.
        assertThrows(ConcurrentModificationException.class, iterator::remove);
    }
}

/*
 * Keeps entries densely packed in parallel key and value arrays, with a HashMap from each key to
 * its slot so lookups stay constant time. The arrays start at 8 slots and double when full. Adding
 * a new key or removing one adds 32 to modCount; replacing the value of an existing key does not.
 */
package app.core;

import java.util.Arrays;
import java.util.HashMap;

/**
 * A hash map that keeps its entries in arrays by index. Removing an entry moves the last one
 * into its place; every change steps {@code modCount} by 32.
 */
public class IndexedHashMap {
    public int modCount;
    public int entryCount;
    private Object[] keys = new Object[8];
    private Object[] values = new Object[8];
    private final HashMap<Object, Integer> indexes = new HashMap<>();

    /**
     * Returns the live backing array, not a copy; slots from entryCount onward are null.
     */
    public final Object[] keyArray() {
        return this.keys;
    }

    public final boolean isEmpty() {
        return this.entryCount == 0;
    }

    public final Object put(Object key, Object value) {
        Integer index = this.indexes.get(key);
        if (index != null) {
            Object old = this.values[index];
            this.values[index] = value;
            return old;
        }
        // Growth happens only when every slot is used: the ninth put copies 8 slots into 16.
        if (this.entryCount == this.keys.length) {
            this.keys = Arrays.copyOf(this.keys, this.entryCount * 2);
            this.values = Arrays.copyOf(this.values, this.entryCount * 2);
        }
        this.keys[this.entryCount] = key;
        this.values[this.entryCount] = value;
        // entryCount++ stores the old count as the new key's index and then moves past it.
        this.indexes.put(key, this.entryCount++);
        this.modCount += 32;
        return null;
    }

    public final Object remove(Object key) {
        Integer index = this.indexes.remove(key);
        if (index == null) {
            return null;
        }
        Object old = this.values[index];
        // Moving the last entry into the gap keeps slots 0 to entryCount-1 full: removing index 1
        // of 3 entries moves the entry at 2 into slot 1 and updates its index in the map.
        int last = --this.entryCount;
        if (index != last) {
            this.keys[index] = this.keys[last];
            this.values[index] = this.values[last];
            this.indexes.put(this.keys[index], index);
        }
        // Clearing the vacated last slot drops the arrays' references, so removed objects can be
        // collected.
        this.keys[last] = null;
        this.values[last] = null;
        this.modCount += 32;
        return old;
    }
}

/*
 * Wraps a FrozenMap whose values are FrozenCollections, summing their sizes once at construction
 * and searching them for a value on demand.
 */
package app.core;

/** An immutable multimap: a map of each key to the collection of its values. */
public class FrozenMultimap {
    public final FrozenMap map;
    public final int totalSize;

    public FrozenMultimap(FrozenMap map) {
        this.map = map;
        int size = 0;
        // totalSize counts every value under every key, so keys holding 2 and 3 values give 5; a
        // value that is not a FrozenCollection throws ClassCastException.
        for (Object values : map.values()) {
            size += ((FrozenCollection) values).size();
        }
        this.totalSize = size;
    }

    public final boolean containsValue(Object value) {
        for (Object values : this.map.values()) {
            // Stops at the first collection that contains the value.
            if (((FrozenCollection) values).contains(value)) {
                return true;
            }
        }
        return false;
    }
}

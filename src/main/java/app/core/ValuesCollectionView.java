/*
 * Read-only collection over the values of a FrozenMultimap, flattening the value collection of
 * each key. Membership, size and iteration delegate to the multimap.
 */
package app.core;

import java.util.Iterator;

public final class ValuesCollectionView extends FrozenCollection {
    public final transient FrozenMultimap backingMap;

    public ValuesCollectionView(FrozenMultimap backingMap) {
        this.backingMap = backingMap;
    }

    @Override // app.core.FrozenCollection
    public final ReadOnlyIterator readOnlyIterator() {
        return new MultimapValueIterator(this.backingMap);
    }

    @Override // java.util.Collection
    public final boolean contains(Object value) {
        return this.backingMap.containsValue(value);
    }

    @Override // app.core.FrozenCollection
    public final int copyIntoArray(int offset, Object[] array) {
        FrozenMap map = this.backingMap.map;
        // The map's values collection is created on first use and cached on the map for later
        // calls.
        FrozenCollection values = map.cachedValues;
        if (values == null) {
            values = map.createValues();
            map.cachedValues = values;
        }
        ReadOnlyListIterator iterator = ((FrozenList) values).listIterator(0);
        while (iterator.hasNext()) {
            // Each value collection copies itself in at the running offset. Two collections with 2
            // and 3 values, starting at offset 0, return 5.
            offset = ((FrozenCollection) iterator.next()).copyIntoArray(offset, array);
        }
        return offset;
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new MultimapValueIterator(this.backingMap);
    }

    @Override // java.util.Collection
    public final int size() {
        // Returns the multimap's totalSize, the count of values rather than keys.
        return this.backingMap.totalSize;
    }
}

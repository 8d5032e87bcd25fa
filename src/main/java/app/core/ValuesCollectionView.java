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
    public final boolean contains(Object obj) {
        return this.backingMap.containsValue(obj);
    }

    @Override // app.core.FrozenCollection
    public final int copyIntoArray(int i, Object[] objArr) {
        FrozenMap map = this.backingMap.map;
        FrozenCollection values = map.cachedValues;
        if (values == null) {
            values = map.createValues();
            map.cachedValues = values;
        }
        ReadOnlyListIterator iterator = ((FrozenList) values).listIterator(0);
        while (iterator.hasNext()) {
            i = ((FrozenCollection) iterator.next()).copyIntoArray(i, objArr);
        }
        return i;
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new MultimapValueIterator(this.backingMap);
    }

    @Override // java.util.Collection
    public final int size() {
        return this.backingMap.totalSize;
    }
}

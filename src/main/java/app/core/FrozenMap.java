/*
 * Stores cloned key and value arrays and exposes the values as a FrozenList built on first request
 * and then cached.
 */
package app.core;

/** An immutable map over parallel arrays of keys and values; its values view is made once. */
public class FrozenMap {
    public final Object[] keys;
    private final Object[] values;
    public FrozenCollection cachedValues;

    public FrozenMap(Object[] keys, Object[] values) {
        this.keys = keys.clone();
        this.values = values.clone();
    }

    public final FrozenCollection createValues() {
        return new FrozenList(this.values);
    }

    public final FrozenCollection values() {
        // The first call builds the list and stores it in cachedValues; later calls return that
        // same instance.
        FrozenCollection values = this.cachedValues;
        if (values == null) {
            values = createValues();
            this.cachedValues = values;
        }
        return values;
    }
}

/*
 * Creates a primitive from key data through a KeyFunctions, checking both types with casts.
 */
package app.core;

/** Makes a key type's primitive from its key data. */
public final class PrimitiveFactory {
    public final Class<?> primitiveClass;
    public final Class<?> keyClass;
    public final KeyFunctions function;

    public PrimitiveFactory(Class<?> primitiveClass, Class<?> keyClass, KeyFunctions function) {
        this.primitiveClass = primitiveClass;
        this.keyClass = keyClass;
        this.function = function;
    }

    public Object getPrimitive(Object keyData) {
        // Either cast throws ClassCastException when the type does not match, while null passes
        // both casts.
        return primitiveClass.cast(function.create(keyClass.cast(keyData)));
    }
}

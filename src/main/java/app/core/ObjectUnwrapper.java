/*
 * Reads the value field of a WrappedObject; a null wrapper throws on the field access.
 */
package app.core;

/** Hands back the object a WrappedObject carries. */
public final class ObjectUnwrapper {
    private ObjectUnwrapper() {
    }

    public static Object unwrap(WrappedObject wrapped) {
        return wrapped.value;
    }
}

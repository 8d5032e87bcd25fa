/*
 * An immutable wrapper of a raw Class, with no null check.
 */
package app.core;

/** Names the Java type that an adapter reads and writes. */
public final class TypeDescriptor {
    public final Class type;

    public TypeDescriptor(Class type) {
        this.type = type;
    }
}

/*
 * One helper: descriptorOf wraps the Class in a new TypeDescriptor on every call.
 */
package app.core;

/** Type helpers for the protocol buffer adapters. */
public final class TypeUtil {
    private TypeUtil() {
    }

    public static TypeDescriptor descriptorOf(Class type) {
        return new TypeDescriptor(type);
    }
}

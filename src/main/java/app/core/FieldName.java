/*
 * Wraps a field name string, and toString returns that same name unchanged.
 */
package app.core;

/** The name of a field that a message or record may lack. */
public final class FieldName {
    public final String name;

    public FieldName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

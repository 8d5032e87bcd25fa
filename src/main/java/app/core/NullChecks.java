/*
 * Throws a NullPointerException with a fixed message when the value is null, and otherwise does
 * nothing.
 */
package app.core;

/** Null checks on values that must be set before they are used. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
    }
}

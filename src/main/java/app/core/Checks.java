/*
 * Static helpers that throw NullPointerException or IllegalStateException when a check fails, and
 * otherwise return the value so checks can be used inline.
 */
package app.core;

/** Argument, state and result checks that the library's classes share. */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe equality: a null first argument equals only a null second; otherwise the first
        // argument's equals decides.
        return first == null ? second == null : first.equals(second);
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T checkNotNull(T value, String name) {
        if (value == null) {
            // For example, the name "view" gives the message "view must not be null".
            throw new NullPointerException(name + " must not be null");
        }
        return value;
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /**
     * Meant for return values; the message blames the result, not an argument.
     */
    public static <T> T checkNotNullResult(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable method");
        }
        return value;
    }

    /**
     * The message comes first and is built by the caller even when the condition holds.
     */
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}

/*
 * One helper. For example, capacity(123, 4) is 3 digits plus 4, giving 7, and capacity(-5, 0)
 * counts the sign, giving 2.
 */
package app.core;

/** Size helpers. */
public final class SizeUtil {
    private SizeUtil() {
    }

    /** The capacity for the decimal text of {@code value} followed by {@code extra} chars. */
    public static int capacity(int value, int extra) {
        return String.valueOf(value).length() + extra;
    }
}

/*
 * Turns a 1-based method number into a 0-based index by subtracting one, so method 1 maps to 0.
 */
package app.core;

/** Maps a message method's number (from 1) to its position (from 0). */
public final class MethodIndex {
    private MethodIndex() {
    }

    public static int ordinal(int method) {
        return method - 1;
    }
}

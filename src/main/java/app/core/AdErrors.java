/*
 * Holds ad error code constants; the private constructor keeps the class from being instantiated.
 */
package app.core;

/** Ad error codes. */
public final class AdErrors {
    public static final int INTERNAL = 0;

    private AdErrors() {
    }
}

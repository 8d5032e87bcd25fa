/*
 * Wraps any throwable raised by an adapter as a checked exception, keeping it as the cause.
 */
package app.core;

/** A failure inside a mediation adapter. */
public final class AdapterException extends Exception {
    public AdapterException(Throwable cause) {
        super(cause);
    }
}

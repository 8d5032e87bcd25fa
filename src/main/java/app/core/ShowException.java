/*
 * Wraps a cause; through Exception(Throwable), its message is the cause's toString(), or null for
 * a null cause.
 */
package app.core;

/** An ad could not be shown. */
public final class ShowException extends Exception {
    public ShowException(Throwable cause) {
        super(cause);
    }
}

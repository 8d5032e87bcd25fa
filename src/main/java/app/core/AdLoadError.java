/*
 * An exception that carries a numeric error code next to its message.
 */
package app.core;

/** A failure to load the form's page; toError gives the status error that listeners receive. */
public final class AdLoadError extends Exception {
    public final int code;

    public AdLoadError(int code, String message) {
        super(message);
        this.code = code;
    }

    /**
     * Builds a new StatusException on each call, keeping both the code and the message.
     */
    public final StatusException toError() {
        return new StatusException(this.code, getMessage());
    }
}

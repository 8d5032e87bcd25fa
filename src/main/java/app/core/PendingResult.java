/*
 * Holds one outcome of an asynchronous call. Success means only that error is null. getResult
 * returns the result without looking at error, so it can be null after a failure.
 */
package app.core;

/** The outcome of an asynchronous call: its result, or the error it failed with. */
public final class PendingResult {
    public final Object result;
    public final Exception error;

    public PendingResult(Object result, Exception error) {
        this.result = result;
        this.error = error;
    }

    public boolean isSuccessful() {
        return error == null;
    }

    public Object getResult() {
        return result;
    }
}

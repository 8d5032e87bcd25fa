/*
 * Cannot be instantiated; it only hosts the Listener interface that hears of failed credential
 * calls.
 */
package app.core;

/** The channel a credential call reports its result through. */
public final class ResultChannel {
    private ResultChannel() {
    }

    /** Told when a credential call fails. */
    public interface Listener {
        void onCredentialError(Exception e);
    }
}

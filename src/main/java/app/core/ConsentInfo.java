/*
 * Holds the update's message string as given.
 */
package app.core;

/** The outcome of a consent info update, with its message. */
public final class ConsentInfo {
    public final String message;

    public ConsentInfo(String message) {
        this.message = message;
    }
}

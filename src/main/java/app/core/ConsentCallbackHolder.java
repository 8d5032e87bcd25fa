/*
 * Keeps the callback untyped, so users cast value to ConsentCallback before calling it.
 */
package app.core;

/** Holds the ConsentCallback that a consent update calls when done. */
public final class ConsentCallbackHolder {
    public final Object value;

    public ConsentCallbackHolder(Object value) {
        this.value = value;
    }
}

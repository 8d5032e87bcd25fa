/*
 * A mutable, untyped callback slot; the class is not final, so it can be extended.
 */
package app.core;

/** Holds the callback that a parsed response or a mediation call reports to. */
public class CallbackHolder {
    public Object callback;

    public CallbackHolder(Object callback) {
        this.callback = callback;
    }
}

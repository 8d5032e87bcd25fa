/*
 * Carries one volatile flag that, once set by markDestroyable, stays true and is seen by every
 * thread.
 */
package app.core;

/** A JavaScript engine that its manager may mark for destruction. */
public final class JsEngine {
    public volatile boolean destroyable;

    public void markDestroyable() {
        destroyable = true;
    }
}

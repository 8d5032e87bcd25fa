/*
 * Exposes one query, isSuspend, about the callable that reflection describes.
 */
package app.core;

/** A callable that reflection describes. */
public interface ReflectedCallable<R> {
    boolean isSuspend();
}

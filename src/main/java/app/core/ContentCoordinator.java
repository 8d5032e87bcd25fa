/*
 * Declares the single call that picks the content, returned untyped.
 */
package app.core;

/** Decides which content is shown. */
public interface ContentCoordinator {
    Object resolveContent();
}

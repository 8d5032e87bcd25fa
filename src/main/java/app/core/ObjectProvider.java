/*
 * Supplies an untyped object each time get is called.
 */
package app.core;

/** Gives an object when asked. */
public interface ObjectProvider {
    Object get();
}

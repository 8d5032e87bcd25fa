/*
 * Declares the single close call, which throws no checked exception.
 */
package app.core;

/** What a ReferenceCloseable closes. */
public interface CloseTarget {
    void close();
}

/*
 * Pairs a value mapping, apply, with delivery to a listener of any type.
 */
package app.core;

/** A function over one value; deliver(listener) hands the function's event to a listener. */
public interface TransformFunction {
    Object apply(Object input);

    void deliver(Object listener);
}

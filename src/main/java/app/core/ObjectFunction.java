/*
 * Maps one untyped object to another through its single method, invoke.
 */
package app.core;

/** A function from one object to another. */
public interface ObjectFunction {
    Object invoke(Object input);
}

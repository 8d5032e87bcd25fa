/*
 * A one-method lookup from a LookupKey to an object.
 */
package app.core;

/** Hands out the object a key looks up. */
public interface TargetProvider {
    Object getTarget(LookupKey lookupKey);
}

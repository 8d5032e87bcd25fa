/*
 * Single-method contract whose build returns the finished message as an Object.
 */
package app.core;

/** Builds a message. */
public interface MessageBuilder {
    Object build();
}

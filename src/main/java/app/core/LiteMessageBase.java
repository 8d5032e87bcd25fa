/*
 * Abstract message type adding nothing beyond AbstractLiteMessage itself.
 */
package app.core;

public abstract class LiteMessageBase extends AbstractLiteMessage {}

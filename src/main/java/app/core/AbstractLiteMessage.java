package app.core;

/** Base of the library's lite protocol buffer messages. */
public abstract class AbstractLiteMessage {
}

/*
 * A parser that keeps the default instance of the message type it parses.
 */
package app.core;

/** The parser of a message type, made from its default instance. */
public final class DefaultParser implements MessageParser {
    public final ProtoMessage defaultInstance;

    public DefaultParser(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}

package app.core;

/** Parses a message type. */
public interface MessageParser {
}

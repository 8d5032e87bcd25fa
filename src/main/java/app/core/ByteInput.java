package app.core;

/** A buffered source of bytes. */
public interface ByteInput extends RawInput {
}

/*
 * Exposes a matched input stream and output stream together.
 */
package app.core;

/** A pair of buffered byte streams. */
public interface ByteChannels {
    ByteInput input();

    ByteOutput output();
}

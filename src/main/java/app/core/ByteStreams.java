/*
 * Factory methods that put 8 KiB buffers over raw streams; each call makes a new wrapper with its
 * own buffer.
 */
package app.core;

/** Puts buffers over raw byte streams. */
public final class ByteStreams {
    private ByteStreams() {
    }

    public static BufferedByteInput bufferInput(RawInput source) {
        return new BufferedByteInput(source);
    }

    public static BufferedByteOutput bufferOutput(RawOutput sink) {
        return new BufferedByteOutput(sink);
    }
}

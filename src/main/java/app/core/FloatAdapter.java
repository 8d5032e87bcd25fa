/*
 * Maps a Java float to the protocol buffer fixed32 wire form by carrying its IEEE 754 bit pattern
 * through an int. Decoding reads four bytes and turns the bits back into a float, and encoding
 * does the reverse. Both reader kinds and both writer kinds share the same conversion.
 */
package app.core;

import java.io.IOException;

/** Reads and writes a float as fixed32. */
public final class FloatAdapter extends ProtoAdapter {
    public FloatAdapter() {
        super(WireType.FIXED32, TypeUtil.descriptorOf(Float.class), null, Syntax.PROTO_2, 0f, null, 32, null);
    }

    @Override
    public Object decode(ProtoReader reader) throws IOException {
        return Float.intBitsToFloat(reader.readFixed32());
    }

    @Override
    public Object decode(LongProtoReader reader) throws IOException {
        return Float.intBitsToFloat(reader.readFixed32());
    }

    @Override
    public void encode(ProtoWriter writer, Object value) {
        // floatToIntBits folds every NaN into one canonical bit pattern, so a NaN's payload bits
        // are not kept.
        writer.writeFixed32(Float.floatToIntBits((Float) value));
    }

    @Override
    public void encode(ReverseProtoWriter writer, Object value) {
        writer.writeFixed32(Float.floatToIntBits((Float) value));
    }

    @Override
    public int encodedSize(Object value) {
        // fixed32 always takes four bytes whatever the value, so the value is never inspected.
        return 4;
    }

    /** A scalar has nothing to redact. */
    @Override
    public Object redact(Object value) {
        throw new UnsupportedOperationException();
    }
}

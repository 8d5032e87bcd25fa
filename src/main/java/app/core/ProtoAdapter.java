/*
 * Base for per-type codecs in protocol buffer wire format. Subclasses supply the bare value codecs
 * and encodedSize. The shared methods add the field tag and, for length-delimited encodings, the
 * length prefix. The forward and reverse writers get mirror-image call orders, so both produce the
 * same bytes.
 */
package app.core;

import java.io.IOException;

/** Encodes and decodes values of one type in protocol buffer wire format. */
public abstract class ProtoAdapter {
    public final WireType fieldEncoding;
    public final TypeDescriptor type;
    public final String typeUrl;
    public final Syntax syntax;
    public final Object identity;
    public final String sourceFile;

    /** {@code defaults} and {@code marker} belong to the callers' call form and carry nothing. */
    public ProtoAdapter(WireType fieldEncoding, TypeDescriptor type, String typeUrl, Syntax syntax, Object identity,
            String sourceFile, int defaults, Object marker) {
        this.fieldEncoding = fieldEncoding;
        this.type = type;
        this.typeUrl = typeUrl;
        this.syntax = syntax;
        this.identity = identity;
        this.sourceFile = sourceFile;
    }

    public abstract Object decode(ProtoReader reader) throws IOException;

    public abstract Object decode(LongProtoReader reader) throws IOException;

    public abstract void encode(ProtoWriter writer, Object value);

    public abstract void encode(ReverseProtoWriter writer, Object value);

    /** The size of the encoded value, without tag or length. */
    public abstract int encodedSize(Object value);

    public abstract Object redact(Object value) throws IllegalAccessException;

    /** Writes the value as field {@code tag}; a null value writes nothing. */
    public void encodeWithTag(ProtoWriter writer, int tag, Object value) {
        if (value == null) {
            return;
        }
        // The order here is tag, then length, then value. The length comes from encodedSize, so it
        // must equal what encode writes.
        writer.writeTag(tag, this.fieldEncoding);
        if (this.fieldEncoding == WireType.LENGTH_DELIMITED) {
            writer.writeVarint32(encodedSize(value));
        }
        encode(writer, value);
    }

    /** Writes the value as field {@code tag}, back to front; a null value writes nothing. */
    public void encodeWithTag(ReverseProtoWriter writer, int tag, Object value) {
        if (value == null) {
            return;
        }
        // Each reverse write lands before the last one, so writing value, length and tag yields
        // the same tag, length, value bytes as the forward form.
        encode(writer, value);
        if (this.fieldEncoding == WireType.LENGTH_DELIMITED) {
            writer.writeVarint32(encodedSize(value));
        }
        writer.writeTag(tag, this.fieldEncoding);
    }

    public int encodedSizeWithTag(int tag, Object value) {
        if (value == null) {
            return 0;
        }
        int size = encodedSize(value);
        if (this.fieldEncoding == WireType.LENGTH_DELIMITED) {
            size += ProtoWriter.varint32Size(size);
        }
        // The tag is counted as tag << 3, because the wire-type bits fill those low three bits
        // without changing the varint length. Tag 1 with a 5-byte length-delimited value gives 5 +
        // 1 + 1 = 7. Tag 16 needs 2 tag bytes, since 128 takes two.
        return size + ProtoWriter.varint32Size(tag << 3);
    }

    public Object getIdentity() {
        return this.identity;
    }

    public Syntax getSyntax() {
        return this.syntax;
    }
}

/*
 * Protobuf adapter whose behaviour is set by kind, which each constructor fixes. Kind 0 handles
 * packed int arrays through an element delegate, kind 2 handles packed float arrays as fixed
 * 32-bit words, and kind 1 handles a message that wraps one delegate value in field 1. Every
 * encode, size, decode and redact method switches on kind. Array kinds skip null or empty arrays
 * at the field level, and the wrapper kind omits its inner field when the value is null or equals
 * the delegate's identity, so sizes stay in step with the bytes written.
 */
package app.core;

import java.io.IOException;

public final class PackedArrayAdapter extends ProtoAdapter {
    // 0: packed int[], 1: message wrapping a single value in field 1, 2: packed float[]
    public final int kind;
    public final ProtoAdapter delegate;

    /**
     * Float-array form. Its identity is an empty float[] and its syntax is copied from the
     * delegate. Decoding and sizing use raw fixed 32-bit words, while the forward encode still
     * goes through the delegate.
     */
    public PackedArrayAdapter(FloatAdapter delegate) {
        super(WireType.LENGTH_DELIMITED, TypeUtil.descriptorOf(float[].class), null, delegate.getSyntax(), new float[0], null, 32, null);
        this.kind = 2;
        this.delegate = delegate;
    }

    @Override
    public final Object decode(ProtoReader reader) throws IOException {
        switch (this.kind) {
            case 0:
                Checks.checkNotNullParameter(reader, "reader");
                // Each call reads one delegate value and returns it as a one-element array. The
                // cast to Number assumes the delegate decodes a numeric type.
                return new int[]{((Number) this.delegate.decode(reader)).intValue()};
            case 1:
                Checks.checkNotNullParameter(reader, "reader");
                Object identity = this.delegate.getIdentity();
                // The limit returned by beginMessage is handed back to endMessage once nextTag
                // reports -1, meaning no fields remain.
                int limit = reader.beginMessage();
                while (true) {
                    int nextTag = reader.nextTag();
                    if (nextTag != -1) {
                        // If field 1 appears more than once, the last value wins, and a message
                        // without it decodes to the identity. Other tags are consumed with
                        // readUnknownField.
                        if (nextTag == 1) {
                            identity = this.delegate.decode(reader);
                        } else {
                            reader.readUnknownField(nextTag);
                        }
                    } else {
                        reader.endMessage(limit);
                        return identity;
                    }
                }
            default:
                Checks.checkNotNullParameter(reader, "reader");
                // Reinterprets the four bytes as IEEE 754 bits; for example, bits 0x3F800000 give
                // 1.0f.
                return new float[]{Float.intBitsToFloat(reader.readFixed32())};
        }
    }

    @Override
    public final void encode(ProtoWriter writer, Object value) {
        switch (this.kind) {
            case 0:
                int[] ints = (int[]) value;
                Checks.checkNotNullParameter(writer, "writer");
                Checks.checkNotNullParameter(ints, "value");
                for (int element : ints) {
                    // Writes only the element bodies back to back, with no tag or length for each
                    // element.
                    this.delegate.encode(writer, Integer.valueOf(element));
                }
                return;
            case 1:
                Checks.checkNotNullParameter(writer, "writer");
                // Null or the delegate's identity writes nothing, so a default value costs zero
                // bytes. Any other value is written as field 1 with its tag.
                if (value != null && !value.equals(this.delegate.getIdentity())) {
                    this.delegate.encodeWithTag(writer, 1, value);
                    return;
                }
                return;
            default:
                float[] floats = (float[]) value;
                Checks.checkNotNullParameter(writer, "writer");
                Checks.checkNotNullParameter(floats, "value");
                int length = floats.length;
                int index = 0;
                while (index < length) {
                    this.delegate.encode(writer, Float.valueOf(floats[index]));
                    index++;
                }
                return;
        }
    }

    @Override
    public void encodeWithTag(ProtoWriter writer, int tag, Object value) {
        switch (this.kind) {
            case 0:
                int[] ints = (int[]) value;
                Checks.checkNotNullParameter(writer, "writer");
                // A null or empty array writes no tag or length at all, matching the 0 that
                // encodedSizeWithTag returns for the same value.
                if (ints != null && ints.length != 0) {
                    super.encodeWithTag(writer, tag, ints);
                    return;
                }
                return;
            case 2:
                float[] floats = (float[]) value;
                Checks.checkNotNullParameter(writer, "writer");
                if (floats != null && floats.length != 0) {
                    super.encodeWithTag(writer, tag, floats);
                    return;
                }
                return;
            default:
                // The wrapper kind always delegates to the base method, so the null or identity
                // check happens only inside encode.
                super.encodeWithTag(writer, tag, value);
                return;
        }
    }

    @Override
    public final int encodedSize(Object value) {
        switch (this.kind) {
            case 0:
                int[] ints = (int[]) value;
                Checks.checkNotNullParameter(ints, "value");
                int total = 0;
                for (int element : ints) {
                    // Sums each element's delegate size without tags. If the delegate uses
                    // varints, elements 1 and 300 take 1 + 2 = 3 bytes.
                    total += this.delegate.encodedSize(Integer.valueOf(element));
                }
                return total;
            case 1:
                if (value != null) {
                    if (!value.equals(this.delegate.getIdentity())) {
                        // Mirrors encode: null or identity gives 0, and any other value gives the
                        // size of field 1 including its tag.
                        return this.delegate.encodedSizeWithTag(1, value);
                    }
                }
                return 0;
            default:
                float[] floats = (float[]) value;
                Checks.checkNotNullParameter(floats, "value");
                int size = 0;
                for (float f : floats) {
                    // Every float costs exactly four bytes whatever its value, so three floats
                    // give 12.
                    size += 4;
                }
                return size;
        }
    }

    public PackedArrayAdapter(ProtoAdapter delegate) {
        super(WireType.LENGTH_DELIMITED, TypeUtil.descriptorOf(int[].class), null, delegate.getSyntax(), new int[0], null, 32, null);
        this.kind = 0;
        this.delegate = delegate;
    }

    @Override
    public int encodedSizeWithTag(int tag, Object value) {
        switch (this.kind) {
            case 0:
                int[] ints = (int[]) value;
                // Null or empty arrays size to 0, the same case in which encodeWithTag writes
                // nothing. The two methods must change together so that sizes match output.
                return ints != null && ints.length != 0 ? super.encodedSizeWithTag(tag, ints) : 0;
            case 2:
                float[] floats = (float[]) value;
                return floats != null && floats.length != 0 ? super.encodedSizeWithTag(tag, floats) : 0;
            default:
                return super.encodedSizeWithTag(tag, value);
        }
    }

    @Override
    public final Object redact(Object value) throws IllegalAccessException {
        switch (this.kind) {
            case 0:
                // Array contents are dropped entirely: any non-null array redacts to an empty one,
                // which equals the identity. A null array still fails the parameter check.
                Checks.checkNotNullParameter((int[]) value, "value");
                return new int[0];
            case 1:
                // The wrapper keeps null as null and otherwise lets the delegate redact the inner
                // value.
                return value == null ? null : this.delegate.redact(value);
            default:
                Checks.checkNotNullParameter((float[]) value, "value");
                return new float[0];
        }
    }

    @Override
    public void encodeWithTag(ReverseProtoWriter writer, int tag, Object value) {
        switch (this.kind) {
            case 0:
                int[] ints = (int[]) value;
                Checks.checkNotNullParameter(writer, "writer");
                if (ints != null && ints.length != 0) {
                    super.encodeWithTag(writer, tag, ints);
                    return;
                }
                return;
            case 2:
                float[] floats = (float[]) value;
                Checks.checkNotNullParameter(writer, "writer");
                if (floats != null && floats.length != 0) {
                    super.encodeWithTag(writer, tag, floats);
                    return;
                }
                return;
            default:
                super.encodeWithTag(writer, tag, value);
                return;
        }
    }

    public PackedArrayAdapter(String name, ProtoAdapter delegate, TypeDescriptor typeDescriptor, Object identity) {
        super(WireType.LENGTH_DELIMITED, typeDescriptor, name, Syntax.PROTO_3, identity, null, 32, null);
        this.kind = 1;
        this.delegate = delegate;
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object value) {
        switch (this.kind) {
            case 0:
                int[] ints = (int[]) value;
                Checks.checkNotNullParameter(writer, "writer");
                Checks.checkNotNullParameter(ints, "value");
                // Walks from the last element down to index 0, the reverse of the forward encode.
                // An empty array gives -1 here and writes nothing.
                int length = ints.length - 1;
                if (length >= 0) {
                    while (true) {
                        this.delegate.encode(writer, Integer.valueOf(ints[length]));
                        if (length != 0) {
                            length--;
                        } else {
                            return;
                        }
                    }
                } else {
                    return;
                }
            case 1:
                Checks.checkNotNullParameter(writer, "writer");
                if (value != null) {
                    if (!value.equals(this.delegate.getIdentity())) {
                        this.delegate.encodeWithTag(writer, 1, value);
                        return;
                    }
                    return;
                }
                return;
            default:
                float[] floats = (float[]) value;
                Checks.checkNotNullParameter(writer, "writer");
                Checks.checkNotNullParameter(floats, "value");
                int position = floats.length - 1;
                if (position >= 0) {
                    while (true) {
                        // Unlike the forward float path, this writes each float's raw bits with
                        // writeFixed32 instead of going through the delegate.
                        writer.writeFixed32(Float.floatToIntBits(floats[position]));
                        if (position != 0) {
                            position--;
                        } else {
                            return;
                        }
                    }
                } else {
                    return;
                }
        }
    }

    @Override
    public final Object decode(LongProtoReader reader) throws IOException {
        switch (this.kind) {
            case 0:
                Checks.checkNotNullParameter(reader, "reader");
                return new int[]{((Number) this.delegate.decode(reader)).intValue()};
            case 1:
                Checks.checkNotNullParameter(reader, "reader");
                Object identity = this.delegate.getIdentity();
                // Same wrapper decoding as the ProtoReader overload, except that the message limit
                // is a long.
                long limit = reader.beginMessage();
                while (true) {
                    int nextTag = reader.nextTag();
                    if (nextTag != -1) {
                        if (nextTag == 1) {
                            identity = this.delegate.decode(reader);
                        } else {
                            reader.readUnknownField(nextTag);
                        }
                    } else {
                        reader.endMessage(limit);
                        return identity;
                    }
                }
            default:
                Checks.checkNotNullParameter(reader, "reader");
                return new float[]{Float.intBitsToFloat(reader.readFixed32())};
        }
    }
}

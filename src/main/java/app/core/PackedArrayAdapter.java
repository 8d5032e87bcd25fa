package app.core;

import java.io.IOException;

public final class PackedArrayAdapter extends ProtoAdapter {
    // 0: packed int[], 1: message wrapping a single value in field 1, 2: packed float[]
    public final int kind;
    public final ProtoAdapter delegate;

    public PackedArrayAdapter(FloatAdapter delegate) {
        super(WireType.LENGTH_DELIMITED, TypeUtil.descriptorOf(float[].class), null, delegate.getSyntax(), new float[0], null, 32, null);
        this.kind = 2;
        this.delegate = delegate;
    }

    @Override
    public final Object decode(ProtoReader reader) throws IOException {
        int i = this.kind;
        ProtoAdapter protoAdapter = this.delegate;
        switch (i) {
            case 0:
                Checks.checkNotNullParameter(reader, "reader");
                return new int[]{((Number) protoAdapter.decode(reader)).intValue()};
            case 1:
                Checks.checkNotNullParameter(reader, "reader");
                Object identity = protoAdapter.getIdentity();
                int limit = reader.beginMessage();
                while (true) {
                    int nextTag = reader.nextTag();
                    if (nextTag != -1) {
                        if (nextTag == 1) {
                            identity = protoAdapter.decode(reader);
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

    @Override
    public final void encode(ProtoWriter writer, Object obj) {
        int i = this.kind;
        ProtoAdapter protoAdapter = this.delegate;
        switch (i) {
            case 0:
                int[] ints = (int[]) obj;
                Checks.checkNotNullParameter(writer, "writer");
                Checks.checkNotNullParameter(ints, "value");
                for (int value : ints) {
                    Integer boxed = Integer.valueOf(value);
                    protoAdapter.encode(writer, boxed);
                }
                return;
            case 1:
                Checks.checkNotNullParameter(writer, "writer");
                if (obj != null && !obj.equals(protoAdapter.getIdentity())) {
                    protoAdapter.encodeWithTag(writer, 1, obj);
                    return;
                }
                return;
            default:
                float[] floats = (float[]) obj;
                Checks.checkNotNullParameter(writer, "writer");
                Checks.checkNotNullParameter(floats, "value");
                int length = floats.length;
                int index = 0;
                while (index < length) {
                    ((FloatAdapter) protoAdapter).encode(writer, Float.valueOf(floats[index]));
                    index++;
                }
                return;
        }
    }

    @Override
    public void encodeWithTag(ProtoWriter writer, int i, Object value) {
        switch (this.kind) {
            case 0:
                int[] ints = (int[]) value;
                Checks.checkNotNullParameter(writer, "writer");
                if (ints != null && ints.length != 0) {
                    super.encodeWithTag(writer, i, ints);
                    return;
                }
                return;
            case 2:
                float[] floats = (float[]) value;
                Checks.checkNotNullParameter(writer, "writer");
                if (floats != null && floats.length != 0) {
                    super.encodeWithTag(writer, i, floats);
                    return;
                }
                return;
            default:
                super.encodeWithTag(writer, i, value);
                return;
        }
    }

    @Override
    public final int encodedSize(Object obj) {
        switch (this.kind) {
            case 0:
                int[] ints = (int[]) obj;
                Checks.checkNotNullParameter(ints, "value");
                int i = 0;
                for (int value : ints) {
                    i += this.delegate.encodedSize(Integer.valueOf(value));
                }
                return i;
            case 1:
                if (obj != null) {
                    ProtoAdapter protoAdapter = this.delegate;
                    if (!obj.equals(protoAdapter.getIdentity())) {
                        return protoAdapter.encodedSizeWithTag(1, obj);
                    }
                }
                return 0;
            default:
                float[] floats = (float[]) obj;
                Checks.checkNotNullParameter(floats, "value");
                int size = 0;
                for (float f : floats) {
                    ((FloatAdapter) this.delegate).getClass();
                    size += 4;
                }
                return size;
        }
    }

    public PackedArrayAdapter(ProtoAdapter protoAdapter) {
        super(WireType.LENGTH_DELIMITED, TypeUtil.descriptorOf(int[].class), null, protoAdapter.getSyntax(), new int[0], null, 32, null);
        this.kind = 0;
        this.delegate = protoAdapter;
    }

    @Override
    public int encodedSizeWithTag(int i, Object value) {
        switch (this.kind) {
            case 0:
                int[] ints = (int[]) value;
                return ints != null && ints.length != 0 ? super.encodedSizeWithTag(i, ints) : 0;
            case 2:
                float[] floats = (float[]) value;
                return floats != null && floats.length != 0 ? super.encodedSizeWithTag(i, floats) : 0;
            default:
                return super.encodedSizeWithTag(i, value);
        }
    }

    @Override
    public final Object redact(Object obj) throws IllegalAccessException {
        switch (this.kind) {
            case 0:
                Checks.checkNotNullParameter((int[]) obj, "value");
                return new int[0];
            case 1:
                return obj == null ? null : this.delegate.redact(obj);
            default:
                Checks.checkNotNullParameter((float[]) obj, "value");
                return new float[0];
        }
    }

    @Override
    public void encodeWithTag(ReverseProtoWriter writer, int i, Object value) {
        switch (this.kind) {
            case 0:
                int[] ints = (int[]) value;
                Checks.checkNotNullParameter(writer, "writer");
                if (ints != null && ints.length != 0) {
                    super.encodeWithTag(writer, i, ints);
                    return;
                }
                return;
            case 2:
                float[] floats = (float[]) value;
                Checks.checkNotNullParameter(writer, "writer");
                if (floats != null && floats.length != 0) {
                    super.encodeWithTag(writer, i, floats);
                    return;
                }
                return;
            default:
                super.encodeWithTag(writer, i, value);
                return;
        }
    }

    public PackedArrayAdapter(String name, ProtoAdapter protoAdapter, TypeDescriptor typeDescriptor, Object identity) {
        super(WireType.LENGTH_DELIMITED, typeDescriptor, name, Syntax.PROTO_3, identity, null, 32, null);
        this.kind = 1;
        this.delegate = protoAdapter;
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object obj) {
        switch (this.kind) {
            case 0:
                int[] ints = (int[]) obj;
                Checks.checkNotNullParameter(writer, "writer");
                Checks.checkNotNullParameter(ints, "value");
                int length = ints.length - 1;
                if (length >= 0) {
                    while (true) {
                        Integer boxed = Integer.valueOf(ints[length]);
                        this.delegate.encode(writer, boxed);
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
                if (obj != null) {
                    ProtoAdapter protoAdapter = this.delegate;
                    if (!obj.equals(protoAdapter.getIdentity())) {
                        protoAdapter.encodeWithTag(writer, 1, obj);
                        return;
                    }
                    return;
                }
                return;
            default:
                float[] floats = (float[]) obj;
                Checks.checkNotNullParameter(writer, "writer");
                Checks.checkNotNullParameter(floats, "value");
                int position = floats.length - 1;
                if (position >= 0) {
                    while (true) {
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
        int i = this.kind;
        ProtoAdapter protoAdapter = this.delegate;
        switch (i) {
            case 0:
                Checks.checkNotNullParameter(reader, "reader");
                return new int[]{((Number) protoAdapter.decode(reader)).intValue()};
            case 1:
                Checks.checkNotNullParameter(reader, "reader");
                Object identity = protoAdapter.getIdentity();
                long limit = reader.beginMessage();
                while (true) {
                    int nextTag = reader.nextTag();
                    if (nextTag != -1) {
                        if (nextTag == 1) {
                            identity = protoAdapter.decode(reader);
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

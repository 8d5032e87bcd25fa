/*
 * Serializes an object graph to JSON through android.util.JsonWriter. encode picks a branch by
 * runtime type: null, numbers, booleans and strings become JSON scalars, Iterables become arrays
 * and Maps become objects, recursing for each element. Any other value goes to a value encoder, or
 * else is wrapped in an object whose fields an object encoder writes by calling add. Lookups use
 * the exact class, so a subclass does not inherit its parent's encoder. Call finish once all
 * writing is done, so buffered output reaches the writer.
 */
package app.core;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

/** Writes a value as JSON: plain values, lists and maps directly, other objects through their encoders. */
public final class JsonEncoderContext {
    public final JsonWriter jsonWriter;
    private final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
    private final Map<Class<?>, ValueEncoder<?>> valueEncoders;
    private final ObjectEncoder<Object> fallbackEncoder;
    private final boolean ignoreNullValues;

    public JsonEncoderContext(Writer writer, Map<Class<?>, ObjectEncoder<?>> objectEncoders, Map<Class<?>, ValueEncoder<?>> valueEncoders,
            ObjectEncoder<Object> fallbackEncoder, boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    /** Writes a field of the object being encoded; a null is left out when null values are ignored. */
    public JsonEncoderContext add(String name, Object value) throws IOException, EncodingException {
        // The null is skipped before the name is written, so an ignored null leaves no key behind.
        if (value == null && ignoreNullValues) {
            return this;
        }
        jsonWriter.name(name);
        return encode(value);
    }

    /** Writes one value. */
    @SuppressWarnings("unchecked")
    public JsonEncoderContext encode(Object value) throws IOException, EncodingException {
        if (value == null) {
            jsonWriter.nullValue();
        } else if (value instanceof Number) {
            jsonWriter.value((Number) value);
        } else if (value instanceof Boolean) {
            jsonWriter.value((Boolean) value);
        } else if (value instanceof CharSequence) {
            jsonWriter.value(value.toString());
        } else if (value instanceof Iterable) {
            jsonWriter.beginArray();
            for (Object element : (Iterable<?>) value) {
                encode(element);
            }
            jsonWriter.endArray();
        } else if (value instanceof Map) {
            jsonWriter.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Keys are turned to text with String.valueOf, so a key of 1 becomes "1" and a
                // null key becomes "null"; null values follow ignoreNullValues.
                add(String.valueOf(entry.getKey()), entry.getValue());
            }
            jsonWriter.endObject();
        } else if (valueEncoders.containsKey(value.getClass())) {
            ((ValueEncoder<Object>) valueEncoders.get(value.getClass())).encode(value, this);
        } else {
            // A class with no object encoder falls back to fallbackEncoder, inside the same
            // beginObject and endObject pair.
            ObjectEncoder<Object> encoder = (ObjectEncoder<Object>) objectEncoders.get(value.getClass());
            jsonWriter.beginObject();
            (encoder != null ? encoder : fallbackEncoder).encode(value, this);
            jsonWriter.endObject();
        }
        return this;
    }

    /** Ends the encoding: hands what was written on to the writer. */
    public void finish() throws IOException {
        // Pushes buffered output through the JsonWriter to the underlying writer without closing
        // either.
        jsonWriter.flush();
    }

    /** Writes an object's fields through {@link #add}. */
    public interface ObjectEncoder<T> {
        /**
         * Runs between beginObject and endObject, so it should write only name and value pairs
         * through add.
         */
        void encode(T value, JsonEncoderContext context) throws IOException, EncodingException;
    }

    /** Writes a value as one JSON value through {@link #encode}. */
    public interface ValueEncoder<T> {
        void encode(T value, JsonEncoderContext context) throws IOException, EncodingException;
    }
}

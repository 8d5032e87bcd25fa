/*
 * Bundles the settings JsonEncoderContext takes: two encoder maps keyed by exact class, a fallback
 * object encoder, and whether null fields are skipped.
 */
package app.core;

import java.util.Map;

/** The encoders a {@link JsonEncoderContext} writes with, by the exact class of the value. */
public final class JsonEncoderConfig {
    public final Map<Class<?>, JsonEncoderContext.ObjectEncoder<?>> objectEncoders;
    /**
     * Value encoders are checked before object encoders, so a class in both maps is written by its
     * value encoder.
     */
    public final Map<Class<?>, JsonEncoderContext.ValueEncoder<?>> valueEncoders;
    /** Used for an object of a class that has no encoder. */
    public final JsonEncoderContext.ObjectEncoder<Object> fallbackEncoder;
    /**
     * When true, add drops null fields entirely, but nulls inside lists are still written as JSON
     * null.
     */
    public final boolean ignoreNullValues;

    public JsonEncoderConfig(Map<Class<?>, JsonEncoderContext.ObjectEncoder<?>> objectEncoders,
            Map<Class<?>, JsonEncoderContext.ValueEncoder<?>> valueEncoders,
            JsonEncoderContext.ObjectEncoder<Object> fallbackEncoder, boolean ignoreNullValues) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }
}

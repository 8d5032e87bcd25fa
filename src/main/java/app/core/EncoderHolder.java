/*
 * Holds the encoder's configuration untyped.
 */
package app.core;

/** Holds the configuration of the encoder that writes request bodies. */
public final class EncoderHolder {
    public final Object config;

    public EncoderHolder(Object config) {
        this.config = config;
    }
}

/*
 * Starts building from the message's default instance, through ProtoBuilder.
 */
package app.core;

/** Builds a {@link ConfigMessage}. */
public final class ConfigMessageBuilder extends ProtoBuilder {
    public ConfigMessageBuilder(ConfigMessage defaultInstance) {
        super(defaultInstance);
    }
}

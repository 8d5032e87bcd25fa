/*
 * Keeps the default instance and asks it, through dispatch method 4, for a new message that
 * becomes the builder's instance.
 */
package app.core;

/** Builds a message, starting from a new message of its default instance's type. */
public class ProtoBuilder {
    public final ProtoMessage defaultInstance;
    public final ProtoMessage instance;

    public ProtoBuilder(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (ProtoMessage) defaultInstance.dispatch(4, null);
    }
}

package app.core;

/** {@link MessageView} under the name {@link SettingsProto} uses. */
public interface ProtoMessageType extends MessageView {
}

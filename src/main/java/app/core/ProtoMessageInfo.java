/*
 * Adds no behaviour: the constructor hands the default instance, the info string and the objects
 * straight to MessageInfo.
 */
package app.core;

/** {@link MessageInfo} under the name {@link SettingsProto} uses. */
public final class ProtoMessageInfo extends MessageInfo {
    public ProtoMessageInfo(ProtoMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}

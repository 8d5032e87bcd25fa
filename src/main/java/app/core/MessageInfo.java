/*
 * Fixed trio of a default instance, an info string and an array of objects; the array is held as
 * given, not copied.
 */
package app.core;

/** What a message tells about its fields: its default instance, the info text and the field objects. */
public class MessageInfo {
    public final ProtoMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageInfo(ProtoMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}

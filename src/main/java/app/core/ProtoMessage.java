/*
 * Base for generated messages, with a process-wide registry of default instances keyed by message
 * class.
 */
package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A generated protocol buffer message. It serves numbered methods through {@code dispatch}:
 * 1 the initialised byte, 2 set it, 3 the message info, 4 a new message, 5 a builder,
 * 6 the default instance, 7 the parser. A message overrides one of the two forms.
 */
public abstract class ProtoMessage extends AbstractLiteMessage {
    /**
     * A second registration for a class replaces the first, and null keys or values throw.
     */
    private static final Map<Class, ProtoMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class type, ProtoMessage defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    /**
     * Each dispatch form forwards to the other, so a subclass overrides one of them and calls
     * through either form reach it.
     */
    public Object dispatch(int method, ProtoMessage argument) {
        return dispatch(method);
    }

    public Object dispatch(int method) {
        return dispatch(method, null);
    }
}

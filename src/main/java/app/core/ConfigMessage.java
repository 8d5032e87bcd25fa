/*
 * Protobuf-lite style message holding a few flags and a timeout that defaults to 5000 ms. A static
 * default instance is created and registered with ProtoMessage when the class loads. dispatch
 * answers the runtime's numbered requests with that default, new instances, a builder, message
 * info or a shared parser.
 */
package app.core;

public final class ConfigMessage extends ProtoMessage implements MessageView {
    private int bitField;
    private boolean debugMode;
    private boolean enabled;
    private boolean flagEnabled;
    private int timeoutMillis = 5000;
    private boolean verbose;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        ProtoMessage.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    public ConfigMessage() {
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final int getTimeoutMillis() {
        return this.timeoutMillis;
    }

    public final boolean isFlagEnabled() {
        return this.flagEnabled;
    }

    /**
     * The method code is mapped through MethodIndex.ordinal: 0 yields the byte 1, 2 the message
     * info, 3 a fresh message, 4 a builder seeded with the default, 5 the default itself and 6 the
     * parser. Any other index reaches throw null, which raises NullPointerException.
     */
    @Override
    public final Object dispatch(int method, ProtoMessage argument) {
        int index = MethodIndex.ordinal(method);
        if (index != 0) {
            if (index == 2) {
                Object[] objects = new Object[]{"", "", "", "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        if (index == 6) {
                            // Double-checked locking: the volatile field is read once without a
                            // lock, and only a null value takes the class lock and checks again,
                            // so a single DefaultParser is created and then shared.
                            MessageParser current = parser;
                            if (current == null) {
                                synchronized (ConfigMessage.class) {
                                    current = parser;
                                    if (current == null) {
                                        current = new DefaultParser(DEFAULT_INSTANCE);
                                        parser = current;
                                    }
                                }
                            }
                            return current;
                        }
                        throw null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            }
            return new ConfigMessage();
        }
        return (byte) 1;
    }

    private static volatile MessageParser parser;
    private static final ConfigMessage DEFAULT_INSTANCE;
}

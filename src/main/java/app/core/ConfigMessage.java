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

    @Override
    public final Object dispatch(int method, ProtoMessage h) {
        int i = MethodIndex.ordinal(method);
        if (i != 0) {
            if (i == 2) {
                Object[] objects = new Object[]{"", "", "", "", "", ""};
                ConfigMessage configMessage = DEFAULT_INSTANCE;
                return new MessageInfo(configMessage, "", objects);
            }
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i == 6) {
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

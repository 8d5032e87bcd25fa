/*
 * ProtoMessage subclass with five private fields and one shared default instance, which is
 * registered when the class loads.
 */
package app.core;

public final class SettingsProto extends ProtoMessage implements ProtoMessageType {
    private static final SettingsProto DEFAULT_INSTANCE;
    private int zzd;
    private int zze;
    private int zzf;
    private boolean zzg;
    private boolean zzh;

    static {
        SettingsProto settingsProto = new SettingsProto();
        DEFAULT_INSTANCE = settingsProto;
        ProtoMessage.registerDefaultInstance(SettingsProto.class, settingsProto);
    }

    @Override // app.core.ProtoMessage
    public final Object dispatch(int method) {
        // Method codes are shifted down by one. Code 1 returns byte 1, 3 returns message info
        // built on the default instance, 4 a new instance, 5 a builder and 6 the default instance.
        // Code 2 and unknown codes throw NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = {"", "", VerifierHolder.FIELD_VERIFIER, "", VerifierRegistry.FIELD_VERIFIER, "", ""};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SettingsProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}

/*
 * Protobuf-lite message with a status, a config message and a policy message, each tracked by a
 * presence bit in bitField. Instances are changed through markActive, setConfig and setPolicy, and
 * newBuilder starts a builder from the default instance registered in the static block.
 * dynamicMethod serves the runtime's requests for metadata, new instances, builders, the default
 * instance, the parser and initialization state.
 */
package unnamed;
import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.Parser;

/**
 * Settings proto message.
 */
public final class SettingsProtoMessage extends GeneratedMessageLite {

    public static final int STATUS_FIELD_NUMBER = 1;
    public static final int CONFIG_FIELD_NUMBER = 2;
    public static final int POLICY_FIELD_NUMBER = 3;

    private static final SettingsProtoMessage DEFAULT_INSTANCE;

    /**
     * Presence bits: 1 for status, 2 for config and 4 for policy. For example, markActive followed
     * by setPolicy leaves 5.
     */
    private int bitField;
    private int status;
    private UnknownMessage policy;
    private UnknownMessage config;

    public static ProtoMessageBuilder newBuilder() {
        // The cast holds because case 4 of dynamicMethod returns a ProtoMessageBuilder.
        return (ProtoMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object message, Object unused) {
        // Position 1 has no case, so like any unlisted value it reaches throw null and raises
        // NullPointerException.
        switch (ProtoMethods.ordinal(i)) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.STATUS_VERIFIER, "", ""});
            case 3:
                return new SettingsProtoMessage();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation under the class lock publishes one parser through the
                // volatile PARSER.
                Parser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (SettingsProtoMessage.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            case 0:
                // Reports the message as initialized whatever its fields hold.
                return (byte) 1;
            default:
                throw null;
        }
    }

    static {
        // Runs once at class load, before newBuilder or any dynamicMethod case can use
        // DEFAULT_INSTANCE.
        SettingsProtoMessage settingsProtoMessage = new SettingsProtoMessage();
        DEFAULT_INSTANCE = settingsProtoMessage;
        GeneratedMessageLite.registerDefaultInstance(SettingsProtoMessage.class, settingsProtoMessage);
    }

    public final void markActive() {
        // Status is set to 1 and bit 1 is set, so calling it again changes nothing.
        this.status = 1;
        this.bitField |= 1;
    }

    public final void setConfig(UnknownMessage config) {
        // A null config throws NullPointerException before any field or bit changes.
        config.getClass();
        this.config = config;
        this.bitField |= 2;
    }

    public final void setPolicy(UnknownMessage policy) {
        // Unlike setConfig, a null policy is stored and bit 4 is still set.
        this.policy = policy;
        this.bitField |= 4;
    }

    private static volatile Parser PARSER;
}

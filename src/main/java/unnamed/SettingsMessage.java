/*
 * Protobuf-lite message with two optional UnknownMessage fields, header and payload; bitField0
 * records which of them have been set. The static setters write into the given instance and set
 * that field's presence bit. parseFrom decodes a ByteString through the shared default instance,
 * and newBuilder hands out a ProtoMessageBuilder. The protobuf runtime reaches creation, builders
 * and the parser through dynamicMethod.
 */
package unnamed;
import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.Parser;
import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.ExtensionRegistryLite;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

public final class SettingsMessage extends GeneratedMessageLite {
    /**
     * Created the first time a parser is requested and published through this volatile field.
     */
    private static volatile Parser PARSER;
    /**
     * Shared default instance, registered with the runtime in the static block; the builders and
     * the parser start from it.
     */
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    /**
     * Bit 1 marks header as set and bit 2 marks payload, so a message with both set holds 3.
     */
    private int bitField0;
    private UnknownMessage header;
    private UnknownMessage payload;

    static {
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static void setPayload(SettingsMessage message, UnknownMessage payload) {
        message.payload = payload;
        message.bitField0 |= 2;
    }

    public static ProtoMessageBuilder newBuilder() {
        return (ProtoMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsMessage parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (SettingsMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static void setHeader(SettingsMessage message, UnknownMessage header) {
        message.header = header;
        message.bitField0 |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object message, Object unused) {
        // ProtoMethods.ordinal maps the runtime's requested operation to the case number handled
        // below.
        switch (ProtoMethods.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = PARSER;
                // Double-checked locking: the second read inside the synchronized block keeps two
                // threads from each creating a parser, and the volatile field makes the finished
                // parser visible to readers outside the block.
                if (protoParser == null) {
                    synchronized (SettingsMessage.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw null;
        }
    }

    public final UnknownMessage getHeader() {
        UnknownMessage header = this.header;
        // An unset header reads as UnknownMessage's default instance, never null; getPayload does
        // the same for payload.
        return header == null ? UnknownMessage.getDefaultInstance() : header;
    }

    public final UnknownMessage getPayload() {
        UnknownMessage payload = this.payload;
        return payload == null ? UnknownMessage.getDefaultInstance() : payload;
    }
}

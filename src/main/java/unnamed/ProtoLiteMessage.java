/*
 * Declares a protobuf-lite message with kind, payload, name and description fields, and registers
 * its shared default instance when the class loads. The runtime reaches the per-message operations
 * through dynamicMethod. It turns the requested operation into a case number via ProtoMethods and
 * returns the matching object: a byte flag, the schema, a new instance, a builder, the default
 * instance or the parser.
 */
package unnamed;
import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.Parser;

/**
 * Lite protobuf message; its schema is described by the info string and
 * objects handed to {@link MessageInfo}.
 */
public final class ProtoLiteMessage extends GeneratedMessageLite {
    public static final int KIND_FIELD_NUMBER = 5;
    public static final int PAYLOAD_FIELD_NUMBER = 6;
    public static final int NAME_FIELD_NUMBER = 7;
    public static final int DESCRIPTION_FIELD_NUMBER = 8;
    /**
     * volatile, so a thread that reads it outside the lock sees a fully built parser.
     */
    private static volatile Parser PARSER;
    private static final ProtoLiteMessage DEFAULT_INSTANCE = new ProtoLiteMessage();
    private int bitField0_;
    private int kind_;
    private UnknownMessage payload_;
    private String name_ = "";
    private String description_ = "";

    static {
        // Registration lets the runtime find the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(ProtoLiteMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object other, Object unused) {
        switch (ProtoMethods.ordinal(method)) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // newMessageInfo reads these objects in the order its info string names them.
                Object[] objects = {"", "", EnumVerifiers.KIND_VERIFIER, "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3: {
                return new ProtoLiteMessage();
            }
            case 4: {
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoLiteMessage.class) {
                        // Re-reading under the lock means threads that race past the first check
                        // still create only one parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // throw null raises NullPointerException for any case without a branch, including
                // 1.
                throw null;
        }
    }
}

/*
 * Protobuf-lite message with four field numbers: a name, a version, a repeated int list and a
 * nested message. The runtime reaches its metadata, new instances, builders, the default instance
 * and the parser through dynamicMethod. The static block registers the default instance, which the
 * builder and the parser are both built from.
 */
package unnamed;
import androidx.datastore.preferences.protobuf.Internal;
import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.Parser;

public final class ItemsProtoMessage extends GeneratedMessageLite {

    public static final int NAME_FIELD_NUMBER = 1;
    public static final int VERSION_FIELD_NUMBER = 2;
    public static final int ITEMS_FIELD_NUMBER = 3;
    public static final int NESTED_FIELD_NUMBER = 4;

    private static final ItemsProtoMessage DEFAULT_INSTANCE;

    private int bitField;
    private int version;
    private String name = "";
    private ProtoMessage nested;
    /**
     * Starts as the shared empty int list, so items is never null on a fresh instance.
     */
    private Internal.IntList items = emptyIntList();

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke op, Object arg0, Object unused) {
        // Dispatches on the position ProtoMethods.ordinal gives for op. Position 1 and any other
        // unlisted value reach throw null, which raises NullPointerException.
        switch (ProtoMethods.ordinal(op)) {
            case 0:
                // Reports the message as initialized whatever its field contents.
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", EnumVerifiers.VERSION_VERIFIER, "", ""});
            case 3:
                return new ItemsProtoMessage();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: the volatile PARSER is read without the lock, then read
                // again under the class lock. This publishes a single parser even when threads
                // race.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemsProtoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        // Runs once at class load, so DEFAULT_INSTANCE is set before any dynamicMethod case reads
        // it.
        ItemsProtoMessage instance = new ItemsProtoMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ItemsProtoMessage.class, instance);
    }

    private static volatile Parser PARSER;
}

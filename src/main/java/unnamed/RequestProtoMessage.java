/*
 * Protobuf-lite message holding a header message, a count, three byte fields and a repeated list.
 * dynamicMethod serves the runtime's requests for initialization state, metadata, new instances,
 * builders, the default instance and the parser. The default instance is created and registered
 * when the class loads.
 */
package unnamed;
import androidx.datastore.preferences.protobuf.Internal;
import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.Parser;
import androidx.datastore.preferences.protobuf.ByteString;

public final class RequestProtoMessage extends GeneratedMessageLite {

    private static final RequestProtoMessage DEFAULT_INSTANCE;

    private int bitField;
    /**
     * Starts at 2, which is neither of the values 0 and 1 that case 1 stores.
     */
    private byte memoizedIsInitialized = 2;
    private UnknownMessage header;
    private int count;
    private ByteString payload;
    private ByteString tag;
    private ByteString signature;
    private Internal.ProtobufList items;

    /**
     * The three byte fields share the empty ByteString and items starts as an empty list, so on a
     * new instance only header is null.
     */
    public RequestProtoMessage() {
        ByteString bytes = ByteString.EMPTY;
        this.payload = bytes;
        this.tag = bytes;
        this.signature = bytes;
        this.items = emptyProtobufList();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object a, Object unused) {
        switch (ProtoMethods.ordinal(method)) {
            case 0:
                // Returns the memoized initialization flag as stored, including the initial 2.
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // A null argument stores 0 and anything else stores 1; the call itself returns
                // null.
                this.memoizedIsInitialized = (byte) (a == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", "", UnknownMessage.class, "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new RequestProtoMessage();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: the volatile PARSER is read, then read again under the
                // class lock, so only one parser is published.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RequestProtoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Unlisted positions, with none above 6, raise NullPointerException through throw
                // null.
                throw null;
        }
    }

    static {
        // Runs once at class load, so every builder and parser request finds DEFAULT_INSTANCE
        // already set.
        RequestProtoMessage defaultInstance = new RequestProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RequestProtoMessage.class, defaultInstance);
    }

    private static volatile Parser PARSER;
}

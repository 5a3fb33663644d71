package unnamed;

public final class RequestProtoMessage extends GeneratedMessageLite {

    private static final RequestProtoMessage DEFAULT_INSTANCE;

    private int bitField;
    private byte memoizedIsInitialized = 2;
    private RequestHeader header;
    private int count;
    private ByteStrings payload;
    private ByteStrings tag;
    private ByteStrings signature;
    private RepeatedField items;

    public RequestProtoMessage() {
        ByteStrings bytes = ByteStrings.EMPTY;
        this.payload = bytes;
        this.tag = bytes;
        this.signature = bytes;
        this.items = EmptyProtoLists.EMPTY;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite a) {
        switch (EnumUtil.fromNumber(method)) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (a == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", "", RequestItem.class, "", "", "", ""};
                return new ProtoRawInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new RequestProtoMessage();
            case 4:
                return new GeneratedBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (RequestProtoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl();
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
        RequestProtoMessage defaultInstance = new RequestProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RequestProtoMessage.class, defaultInstance);
    }

    private static volatile ProtoParser PARSER;
}

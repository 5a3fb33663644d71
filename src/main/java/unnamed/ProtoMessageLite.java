package unnamed;

public final class ProtoMessageLite extends MessageLiteBase {
    public static final int TAG_ONE = 1;
    public static final int TAG_TWO = 2;
    private int bitField;
    private int flags;
    private static final ProtoMessageLite DEFAULT_INSTANCE = new ProtoMessageLite();
    private static volatile ProtoParser PARSER = null;
    private ProtoValueList fieldList = IntValueList.EMPTY;

    static {
        MessageLiteBase.registerDefaultInstance(ProtoMessageLite.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, MessageLiteBase message) {
        switch (EnumUtil.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ValueVerifier.INSTANCE, ""};
                ProtoMessageLite protoMessageLite = DEFAULT_INSTANCE;
                return new ProtoRawInfo(protoMessageLite, "", objArr);
            case 3:
                return new ProtoMessageLite();
            case 4:
                return new ProtoMessageLiteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (ProtoMessageLite.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new ProtoParserImpl();
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw null;
        }
    }
}

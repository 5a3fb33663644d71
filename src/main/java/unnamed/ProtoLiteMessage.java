package unnamed;

/**
 * Lite protobuf message; its schema is described by the info string and
 * objects handed to {@link MessageInfo}.
 */
public final class ProtoLiteMessage extends GeneratedMessageLite {
    public static final int KIND_FIELD_NUMBER = 5;
    public static final int PAYLOAD_FIELD_NUMBER = 6;
    public static final int NAME_FIELD_NUMBER = 7;
    public static final int DESCRIPTION_FIELD_NUMBER = 8;
    private static volatile MessageParser PARSER;
    private static final ProtoLiteMessage DEFAULT_INSTANCE = new ProtoLiteMessage();
    private int bitField0_;
    private int kind_;
    private Payload payload_;
    private String name_ = "";
    private String description_ = "";

    static {
        GeneratedMessageLite.j(ProtoLiteMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object r(int method, GeneratedMessageLite other) {
        switch (EnumSupport.ordinal(method)) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {"", "", CodeCheck.VERIFIER, "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3: {
                return new ProtoLiteMessage();
            }
            case 4: {
                return new ProtoLiteMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoLiteMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }
}

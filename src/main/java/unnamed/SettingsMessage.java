package unnamed;

public final class SettingsMessage extends pf7 {
    private static volatile ProtoParser PARSER;
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private int bitField0;
    private xb7 header;
    private xc7 payload;

    static {
        pf7.j(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static void setPayload(SettingsMessage message, xc7 payload) {
        message.payload = payload;
        message.bitField0 |= 2;
    }

    public static sb7 newBuilder() {
        return (sb7) DEFAULT_INSTANCE.f();
    }

    public static SettingsMessage parseFrom(ByteStrings data, jf7 registry) throws ag7 {
        return (SettingsMessage) pf7.n(DEFAULT_INSTANCE, data, registry);
    }

    public static void setHeader(SettingsMessage message, xb7 header) {
        message.header = header;
        message.bitField0 |= 1;
    }

    @Override
    public final Object r(int i, pf7 message) {
        switch (EnumUtil.ordinalIndex(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoRawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new sb7(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (SettingsMessage.class) {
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

    public final xb7 getHeader() {
        xb7 header = this.header;
        return header == null ? xb7.x() : header;
    }

    public final xc7 getPayload() {
        xc7 payload = this.payload;
        return payload == null ? xc7.y() : payload;
    }
}

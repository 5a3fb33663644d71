package unnamed;

public final class ProtoMessage extends pf7 {
    public static final int ENUM_VALUE_ONE = 1;
    public static final int ENUM_VALUE_TWO = 2;

    private static volatile ProtoParser parser;
    private static final ProtoMessage defaultInstance;

    private int bitField0;
    private int firstValue;
    private int secondValue;

    static {
        defaultInstance = new ProtoMessage();
        pf7.j(ProtoMessage.class, defaultInstance);
    }

    @Override
    public final Object r(int op, pf7 argument) {

        int messageType = ResponseDispatcher.methodIndex(op);

        if (messageType != 0) {
            if (messageType != 2) {
                if (messageType != 3) {
                    if (messageType != 4) {
                        if (messageType != 5) {
                            if (messageType == 6) {
                                ProtoParser parser = ProtoMessage.parser;

                                if (parser == null) {

                                    synchronized (ProtoMessage.class) {
                                        parser = ProtoMessage.parser;

                                        if (parser == null) {
                                            parser = new ProtoParserImpl();
                                            ProtoMessage.parser = parser;
                                        }
                                    }

                                    return parser;
                                }

                                return parser;

                            } else {
                                throw null;
                            }
                        } else {
                            return defaultInstance;
                        }
                    } else {
                        return new ProtoWrapper(defaultInstance);
                    }
                } else {
                    return new ProtoMessage();
                }
            } else {
                final Object[] objectInfo = {"", "", ""};
                return new ProtoRawInfo(defaultInstance, "", objectInfo);
            }
        }

        return (byte) 1;
    }
}

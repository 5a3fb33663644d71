package unnamed;

public final class SignalConfig extends pf7 {
    private static final SignalConfig DEFAULT_INSTANCE;
    public static final int VALUE_ONE = 1;
    public static final int VALUE_TWO = 2;
    private static volatile ProtoParser parser;
    private int flags;
    private int level;
    private ProtoMessage config;

    static {
        SignalConfig signalConfig = new SignalConfig();
        DEFAULT_INSTANCE = signalConfig;
        pf7.j(SignalConfig.class, signalConfig);
    }

    @Override
    public final Object r(int n, pf7 message) {
        switch (EnumUtil.ordinalOf(n)) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", Types.build_paths, ""};
                return new ProtoRawInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new SignalConfig();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoWrapper(DEFAULT_INSTANCE);
            }
            case 6: {
                break;
            }
            default: {
                throw null;
            }
        }
        ProtoParser protoParser = parser;
        if (protoParser != null) return protoParser;
        synchronized (SignalConfig.class) {
            protoParser = parser;
            if (protoParser != null) return protoParser;
            ProtoParserImpl protoParserImpl = new ProtoParserImpl();
            protoParser = protoParserImpl;
            parser = protoParserImpl;
            return protoParser;
        }
    }
}

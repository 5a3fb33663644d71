package unnamed;

public final class TimingSample extends pf7 {
    private static final TimingSample DEFAULT_INSTANCE;
    private static volatile ProtoParser parser;
    private int flags;
    private long timestampMillis;
    private long durationMillis;

    static {
        TimingSample timingSample = new TimingSample();
        DEFAULT_INSTANCE = timingSample;
        pf7.j(TimingSample.class, timingSample);
    }

    public static TimingSampleBuilder newBuilder() {
        return (TimingSampleBuilder)DEFAULT_INSTANCE.f();
    }

    public static void setTimestampMillis(TimingSample timingSample, long l) {
        timingSample.timestampMillis = l;
    }

    public static void setDurationMillis(TimingSample timingSample, long l) {
        timingSample.durationMillis = l;
    }

    public static void setFlags(TimingSample timingSample, int n) {
        timingSample.flags = n;
    }

    @Override
    public final Object r(int n, pf7 message) {
        switch (EnumUtil.ordinalOf(n)) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", ""};
                return new ProtoRawInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new TimingSample();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new TimingSampleBuilder(DEFAULT_INSTANCE);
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
        synchronized (TimingSample.class) {
            protoParser = parser;
            if (protoParser != null) return protoParser;
            ProtoParserImpl protoParserImpl = new ProtoParserImpl();
            protoParser = protoParserImpl;
            parser = protoParserImpl;
            return protoParser;
        }
    }
}

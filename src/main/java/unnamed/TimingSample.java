/*
 * Defines a lite protobuf message holding flags and two millisecond values, a timestamp and a
 * duration. Callers start from newBuilder on the shared default instance. The static setters write
 * a message's fields directly, and dynamicMethod serves the runtime's requests for metadata,
 * instances, builders and the parser.
 */
package unnamed;
import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.Parser;

public final class TimingSample extends GeneratedMessageLite {
    private static final TimingSample DEFAULT_INSTANCE;
    private static volatile Parser parser;
    private int flags;
    private long timestampMillis;
    private long durationMillis;

    static {
        TimingSample timingSample = new TimingSample();
        DEFAULT_INSTANCE = timingSample;
        GeneratedMessageLite.registerDefaultInstance(TimingSample.class, timingSample);
    }

    public static ProtoMessageBuilder newBuilder() {
        // The cast assumes createBuilder on this default instance yields a ProtoMessageBuilder,
        // which matches what dynamicMethod returns for ordinal 4.
        return (ProtoMessageBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The setters store values exactly as given, with no range check, so a negative duration is
     * kept as is.
     */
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
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke n, Object message, Object unused) {
        // Ordinals not listed below fail with NullPointerException from throw null.
        switch (ProtoMethods.ordinal(n)) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new TimingSample();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            }
            case 6: {
                break;
            }
            default: {
                throw null;
            }
        }
        Parser protoParser = parser;
        if (protoParser != null) return protoParser;
        // Locks on the class, so two threads racing here both end up returning the same parser.
        synchronized (TimingSample.class) {
            protoParser = parser;
            if (protoParser != null) return protoParser;
            GeneratedMessageLite.DefaultInstanceBasedParser protoParserImpl = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            protoParser = protoParserImpl;
            parser = protoParserImpl;
            return protoParser;
        }
    }
}

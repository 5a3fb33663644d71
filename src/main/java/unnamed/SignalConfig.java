/*
 * Defines a lite protobuf message with flags, level and a nested config message, registered with
 * its shared default instance when the class loads. dynamicMethod is the single entry point the
 * protobuf runtime uses to obtain the message's metadata, new instances, builders, the default
 * instance and a parser.
 */
package unnamed;
import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.Parser;

public final class SignalConfig extends GeneratedMessageLite {
    private static final SignalConfig DEFAULT_INSTANCE;
    public static final int VALUE_ONE = 1;
    public static final int VALUE_TWO = 2;
    private static volatile Parser parser;
    private int flags;
    private int level;
    private ProtoMessage config;

    static {
        SignalConfig signalConfig = new SignalConfig();
        DEFAULT_INSTANCE = signalConfig;
        GeneratedMessageLite.registerDefaultInstance(SignalConfig.class, signalConfig);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke n, Object message, Object unused) {
        // Any ordinal not listed, such as 1, reaches throw null and fails with
        // NullPointerException.
        switch (ProtoMethods.ordinal(n)) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", EnumVerifiers.LEVEL_VERIFIER, ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new SignalConfig();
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
        // Double-checked creation: the volatile field lets threads skip the lock once a parser
        // exists, and the second read inside the lock stops two threads from each creating one.
        Parser protoParser = parser;
        if (protoParser != null) return protoParser;
        synchronized (SignalConfig.class) {
            protoParser = parser;
            if (protoParser != null) return protoParser;
            GeneratedMessageLite.DefaultInstanceBasedParser protoParserImpl = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            protoParser = protoParserImpl;
            parser = protoParserImpl;
            return protoParser;
        }
    }
}

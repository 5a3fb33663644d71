/*
 * Protobuf-lite message for the DataStore preferences runtime. The static block registers a shared
 * default instance, and dynamicMethod answers the runtime's requests by ordinal. Depending on the
 * request, it returns that instance, a fresh message, a builder, schema info or a lazily built
 * parser. Its state is a presence bit field, an integer flags value and a repeated integer list.
 */
package unnamed;
import androidx.datastore.preferences.protobuf.Internal;
import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.Parser;

public final class ProtoMessageLite extends GeneratedMessageLite {
    public static final int TAG_ONE = 1;
    public static final int TAG_TWO = 2;
    private int bitField;
    private int flags;
    private static final ProtoMessageLite DEFAULT_INSTANCE = new ProtoMessageLite();
    /**
     * Created on the first parser request. Being volatile makes the published parser visible to
     * other threads.
     */
    private static volatile Parser PARSER = null;
    private Internal.IntList fieldList = emptyIntList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageLite.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object message, Object unused) {
        // ProtoMethods maps the runtime's request to an ordinal. Ordinal 0 reports the message as
        // initialized by returning 1, and ordinals 3 to 5 return a new message, a builder and the
        // default instance.
        switch (ProtoMethods.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", EnumVerifiers.FLAGS_VERIFIER, ""};
                ProtoMessageLite protoMessageLite = DEFAULT_INSTANCE;
                return newMessageInfo(protoMessageLite, "", objArr);
            case 3:
                return new ProtoMessageLite();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once, then checked again inside the class lock, so
                // only one parser is created even when threads race.
                Parser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (ProtoMessageLite.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

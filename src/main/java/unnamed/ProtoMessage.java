/*
 * Protocol-buffer-lite message type that registers one shared default instance when the class
 * loads. It answers the runtime's requests through dynamicMethod, which picks a result by the
 * ordinal of the requested operation: a cached byte, message info, a new instance, a builder, the
 * default instance or a lazily built parser.
 */
package unnamed;
import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.Parser;

public final class ProtoMessage extends GeneratedMessageLite {
    public static final int ENUM_VALUE_ONE = 1;
    public static final int ENUM_VALUE_TWO = 2;

    /**
     * Created on first demand in dynamicMethod; volatile, so a parser published by one thread is
     * seen fully built by other threads.
     */
    private static volatile Parser parser;
    private static final ProtoMessage defaultInstance;

    private int bitField0;
    private int firstValue;
    private int secondValue;

    static {
        defaultInstance = new ProtoMessage();
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke op, Object argument, Object unused) {

        // Ordinals 0 and 2 to 6 each return a value; ordinal 1, or any other value, reaches throw
        // null, which throws NullPointerException.
        int messageType = ProtoMethods.ordinal(op);

        if (messageType != 0) {
            if (messageType != 2) {
                if (messageType != 3) {
                    if (messageType != 4) {
                        if (messageType != 5) {
                            if (messageType == 6) {
                                Parser parser = ProtoMessage.parser;

                                if (parser == null) {

                                    // Re-reading the field under the class lock stops two threads
                                    // that both saw null from each building and publishing a
                                    // parser.
                                    synchronized (ProtoMessage.class) {
                                        parser = ProtoMessage.parser;

                                        if (parser == null) {
                                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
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
                        return new ProtoMessageBuilder(defaultInstance);
                    }
                } else {
                    return new ProtoMessage();
                }
            } else {
                final Object[] objectInfo = {"", "", ""};
                return newMessageInfo(defaultInstance, "", objectInfo);
            }
        }

        return (byte) 1;
    }
}

// Stand-in: the protobuf-lite message types the first commit's copied messages hold but lack (sub-messages, repeated entries): one empty message.
package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public final class UnknownMessage extends GeneratedMessageLite {
    private static final UnknownMessage DEFAULT_INSTANCE = new UnknownMessage();

    static {
        registerDefaultInstance(UnknownMessage.class, DEFAULT_INSTANCE);
    }

    public static UnknownMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case NEW_MUTABLE_INSTANCE:
                return new UnknownMessage();
            case NEW_BUILDER:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
    }
}

// Stand-in for the protobuf parser's failure (its exception factories are package-private in the served datastore protobuf): an invalid message ends the parse.
package unnamed;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

public final class Logs {
    private Logs() {}

    /** Throws an InvalidProtocolBufferException with [message]; the callers do not declare it. */
    public static void error(String message) {
        Logs.<RuntimeException>sneaky(new InvalidProtocolBufferException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

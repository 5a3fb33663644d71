// Helper for the protobuf-lite messages copied under `unnamed`: the runtime's MethodToInvoke as the ordinal their switches take.
package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public final class ProtoMethods {
    private ProtoMethods() {}

    public static int ordinal(GeneratedMessageLite.MethodToInvoke method) {
        return method.ordinal();
    }

    /** An unknown method number: the generated default branch. */
    public static void raise() {
        throw new UnsupportedOperationException();
    }
}

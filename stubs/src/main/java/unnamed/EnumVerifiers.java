// Stand-in: the enum verifiers of copied protobuf-lite messages whose enums the first commit lacks; each accepts any number.
package unnamed;

import androidx.datastore.preferences.protobuf.Internal;

public final class EnumVerifiers {
    private EnumVerifiers() {}

    public static final Internal.EnumVerifier VERSION_VERIFIER = number -> true;
    public static final Internal.EnumVerifier STATUS_VERIFIER = number -> true;
    public static final Internal.EnumVerifier KIND_VERIFIER = number -> true;
    public static final Internal.EnumVerifier FLAGS_VERIFIER = number -> true;
    public static final Internal.EnumVerifier LEVEL_VERIFIER = number -> true;
}

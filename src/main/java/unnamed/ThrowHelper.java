package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Outlined throw helpers. */
public final class ThrowHelper {
    private ThrowHelper() {
    }

    /** A generated deserializer met an element index its descriptor doesn't have. */
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
}

/*
 * Protobuf-lite builder adding nothing; it forwards the given message to
 * GeneratedMessageLite.Builder.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public final class WrappedOutput extends GeneratedMessageLite.Builder {
    public WrappedOutput(GeneratedMessageLite parentStateSource) {
        super(parentStateSource);
    }
}

/*
 * Protobuf-lite Builder for UnknownMessage, started from the message passed to the base
 * constructor.
 */
package unnamed;
import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public final class StateDelegateWrapper extends GeneratedMessageLite.Builder {
    public StateDelegateWrapper(UnknownMessage stateValue) {
        super(stateValue);
    }
}

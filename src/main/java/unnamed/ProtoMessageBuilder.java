/*
 * Builder type for GeneratedMessageLite messages; SettingsMessage creates it around its default
 * instance.
 */
package unnamed;
import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public final class ProtoMessageBuilder extends GeneratedMessageLite.Builder {
    public ProtoMessageBuilder(GeneratedMessageLite message) {
        super(message);
    }
}

/*
 * Builder type that DeviceInfo's dynamicMethod creates over the default instance and D() returns.
 */
package unnamed;
import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public final class DeviceInfoBuilder extends GeneratedMessageLite.Builder {
    public DeviceInfoBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}

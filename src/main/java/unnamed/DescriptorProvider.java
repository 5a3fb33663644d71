/*
 * Supplies a kotlinx.serialization serializer on demand, picked by a byte kind fixed at
 * construction. Only kind 28 is handled, returning a string-to-boolean map serializer, so callers
 * must pass 28.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** R8-merged serializer initializers of RegisterDeviceDto; kind picks the field. */
public final class DescriptorProvider implements Function0 {
    public final byte kind;

    public DescriptorProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 28:
                // RegisterDeviceDto.notificationPrefs (element 8): Map<String, Boolean>
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, BooleanSerializer.INSTANCE);
            default:
                // Any other kind throws, and the message names it, e.g. "unknown kind 5".
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}

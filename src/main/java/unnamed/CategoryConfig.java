/*
 * Supplies the kotlinx serializer of the notification-prefs update DTO's map field. Kind 22 yields
 * a new string-to-boolean map serializer, and any other kind throws IllegalStateException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** R8-merged serializer initializers of UpdateNotificationPrefsDto; kind picks the field. */
public final class CategoryConfig implements Function0 {
    public final byte kind;

    public CategoryConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 22:
                // UpdateNotificationPrefsDto.prefs (element 0): Map<String, Boolean>
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, BooleanSerializer.INSTANCE);
            // Only kind 22 has a field here, so any other value fails at once.
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}

/*
 * When kind is 25, builds the kotlinx serializer for a list of WidgetRow by wrapping WidgetRow's
 * generated serializer in ArrayListSerializer; every other kind throws.
 */
package unnamed;

import com.evdetra.app.widget.WidgetRow;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/** R8-merged serializer initializers of WidgetSnapshot; kind picks the field. */
public final class RowListInitializer implements Function0 {
    /**
     * Fixed at construction, it selects the branch every invoke takes.
     */
    public final byte kind;

    public RowListInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 25:
                // WidgetSnapshot.rows (element 0): List<WidgetRow>
                return new ArrayListSerializer(WidgetRow.$serializer.INSTANCE);
            default:
                // Any kind other than 25, say 3, fails with "unknown kind 3".
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}

/*
 * Supplies the serializer for ScreenerPageDto's rows: kind 2 yields a new ArrayListSerializer of
 * ScreenerRowDto on every invoke.
 */
package unnamed;

import com.evdetra.core.network.dto.ScreenerRowDto;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/** R8-merged serializer initializers of ScreenerPageDto; kind picks the field. */
public final class ListSerializerInit implements Function0 {
    public final byte kind;

    public ListSerializerInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                // ScreenerPageDto.rows (element 0): List<ScreenerRowDto>
                return new ArrayListSerializer(ScreenerRowDto.$serializer.INSTANCE);
            // Only kind 2 is mapped; any other value throws, so kind 3 gives "unknown kind 3".
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}

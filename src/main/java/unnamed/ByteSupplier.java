/*
 * Supplies on demand the kotlinx serializers of two collection fields of the market event DTO.
 * invoke builds a new serializer on each call: kind 25 gives a string-to-double map and kind 26 a
 * string list. Any other kind throws IllegalStateException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** R8-merged serializer initializers of MarketEventDto; kind picks the field. */
public final class ByteSupplier implements Function0 {
    /**
     * Fixed at construction, so one instance yields the same serializer kind on every call.
     */
    public final byte kind;

    public ByteSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 25:
                // MarketEventDto.supportingMetrics (element 22): Map<String, Double>, the
                // MarketEvent.metrics type
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, DoubleSerializer.INSTANCE);
            case 26:
                // MarketEventDto.flags (element 23): List<String>
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            default:
                // A kind with no field here fails at once instead of handing back a null
                // serializer.
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}

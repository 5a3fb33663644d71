/*
 * Builds the list serializers for two TechnicalSummaryDto fields on demand. Both valid kinds
 * produce an ArrayListSerializer over TaIndicatorDto, and each call builds a new one.
 */
package unnamed;

import com.evdetra.core.network.dto.TaIndicatorDto;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/** R8-merged serializer initializers of TechnicalSummaryDto; kind picks the field. */
public final class IndicatorSerializer implements Function0 {
    public final byte kind;

    public IndicatorSerializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kinds 10 and 11 are valid; an instance built with any other kind throws the first
        // time it is invoked.
        switch (kind) {
            case 10:
                // TechnicalSummaryDto.oscillators (element 3): List<TaIndicatorDto>
                return new ArrayListSerializer(TaIndicatorDto.$serializer.INSTANCE);
            case 11:
                // TechnicalSummaryDto.movingAverages (element 4): List<TaIndicatorDto>
                return new ArrayListSerializer(TaIndicatorDto.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}

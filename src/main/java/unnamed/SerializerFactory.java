package unnamed;

import com.evdetra.core.network.dto.MarkerPointDto;
import com.evdetra.core.network.dto.PivotPointDto;
import com.evdetra.core.network.dto.PulseMoverDto;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * R8-merged serializer initializers of ChartPatternDto and MarketPulseDto; kind picks the field.
 */
public final class SerializerFactory implements Function0 {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 20:
                // ChartPatternDto.boundaryLines (element 14): List<BoundaryLineDto>
                return new ArrayListSerializer(com.evdetra.core.network.dto.BoundaryLineDto.Companion.serializer());
            case 21:
                // ChartPatternDto.markerPoints (element 15): List<MarkerPointDto>
                return new ArrayListSerializer(MarkerPointDto.$serializer.INSTANCE);
            case 22:
                // ChartPatternDto.pivotPoints (element 16): List<PivotPointDto>
                return new ArrayListSerializer(PivotPointDto.$serializer.INSTANCE);
            case 29:
                // MarketPulseDto.majorMovers (element 1): List<PulseMoverDto>
                return new ArrayListSerializer(PulseMoverDto.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}

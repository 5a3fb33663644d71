package unnamed;

import com.evdetra.core.network.dto.PulseMetalDto;
import com.evdetra.core.network.dto.PulseNewsDto;
import com.evdetra.core.network.dto.PulsePatternDto;
import com.evdetra.core.network.dto.PulseVolatilityDto;
import com.evdetra.core.network.dto.PulseVolumeDto;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

/** R8-merged serializer initializers of MarketPulseDto; kind picks the field. */
public final class PulseSerializerFactory implements Function0 {
    public final byte kind;

    public PulseSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // MarketPulseDto.metals (element 2): List<PulseMetalDto>
                return new ArrayListSerializer(PulseMetalDto.$serializer.INSTANCE);
            case 1:
                // MarketPulseDto.majorPatterns (element 6): List<PulsePatternDto>
                return new ArrayListSerializer(PulsePatternDto.$serializer.INSTANCE);
            case 2:
                // MarketPulseDto.unusualVolume (element 7): List<PulseVolumeDto>
                return new ArrayListSerializer(PulseVolumeDto.$serializer.INSTANCE);
            case 3:
                // MarketPulseDto.volatilityMovers (element 8): List<PulseVolatilityDto>
                return new ArrayListSerializer(PulseVolatilityDto.$serializer.INSTANCE);
            case 4:
                // MarketPulseDto.attentionSpikes (element 9). Its element DTO (symbol, name,
                // score) is not in the dto package, so the entries are kept as raw JSON elements.
                return new ArrayListSerializer(JsonElementSerializer.INSTANCE);
            case 5:
                // MarketPulseDto.news (element 11): List<PulseNewsDto>
                return new ArrayListSerializer(PulseNewsDto.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}

/*
 * Builds the list serializer that one CandlestickPatternDto field needs, picked by kind: 17 is
 * candles, 18 is reasons and 19 is marker points. Every invoke returns a new ArrayListSerializer
 * around the element type's serializer, so callers get separate instances.
 */
package unnamed;

import com.evdetra.core.network.dto.CsCandleDto;
import com.evdetra.core.network.dto.MarkerPointDto;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** R8-merged serializer initializers of CandlestickPatternDto; kind picks the field. */
public final class LazySerializerFactory implements Function0 {
    public final byte kind;

    public LazySerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 17:
                // CandlestickPatternDto.candles (element 12): List<CsCandleDto>
                return new ArrayListSerializer(CsCandleDto.$serializer.INSTANCE);
            case 18:
                // CandlestickPatternDto.reasons (element 17): List<String>
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 19:
                // CandlestickPatternDto.markerPoints (element 18): List<MarkerPointDto>
                return new ArrayListSerializer(MarkerPointDto.$serializer.INSTANCE);
            default:
                // Kinds outside 17–19 have no field here and fail on the first invoke, with the
                // kind in the message.
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}

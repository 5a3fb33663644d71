package unnamed;

import com.evdetra.core.network.dto.AnalyticsEventDto;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * R8-merged serializer initializers of AlertDto, AlertEventDto and AnalyticsBatchDto; kind picks
 * the field.
 */
public final class SerializerLambda implements Function0 {
    public final byte kind;

    public SerializerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 5:
                // AlertDto.channels (element 8): List<String>, channel tokens such as "push"
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 6:
                // AlertEventDto.payload (element 3): Map<String, JsonElement>; values are mixed
                // strings and numbers
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE);
            case 7:
                // AlertEventDto.delivery (element 4): Map<String, JsonElement>
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE);
            case 8:
                // AnalyticsBatchDto.events (element 0): List<AnalyticsEventDto>
                return new ArrayListSerializer(AnalyticsEventDto.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}

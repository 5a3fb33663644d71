/*
 * Supplies list serializers on demand. Each invoke switches on the kind byte fixed at construction
 * and builds a new ArrayListSerializer around the element DTO's generated serializer. Three of the
 * two DTOs' list fields are covered: one on the snapshot and two on the insights.
 */
package unnamed;

import com.evdetra.core.network.dto.MacroReleaseDto;
import com.evdetra.core.network.dto.SparkPointDto;
import com.evdetra.core.network.dto.TempPointDto;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * R8-merged serializer initializers of MacroSnapshotDto and MarketInsightsDto; kind picks the
 * field.
 */
public final class SubscriptionPolicy implements Function0 {
    public final byte kind;

    public SubscriptionPolicy(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 24:
                // MacroSnapshotDto.recentReleases (element 1): List<MacroReleaseDto>
                return new ArrayListSerializer(MacroReleaseDto.$serializer.INSTANCE);
            case 27:
                // MarketInsightsDto.pulseSparkline (element 1): List<SparkPointDto>
                return new ArrayListSerializer(SparkPointDto.$serializer.INSTANCE);
            case 28:
                // MarketInsightsDto.tempSparkline (element 2): List<TempPointDto>
                return new ArrayListSerializer(TempPointDto.$serializer.INSTANCE);
            // Kinds other than 24, 27 and 28 throw, so a caller passing an unlisted byte finds out
            // only when the serializer is first requested.
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}

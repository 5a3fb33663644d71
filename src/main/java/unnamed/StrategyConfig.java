/*
 * Builds the list serializer for PulseFreshnessDto's datasets from PulseDatasetDto's generated
 * serializer when kind is 25; any other kind throws IllegalStateException.
 */
package unnamed;

import com.evdetra.core.network.dto.PulseDatasetDto;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/** R8-merged serializer initializers of PulseFreshnessDto; kind picks the field. */
public final class StrategyConfig implements Function0 {
    public final byte kind;

    public StrategyConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 25:
                // PulseFreshnessDto.datasets (element 1): List<PulseDatasetDto>
                return new ArrayListSerializer(PulseDatasetDto.$serializer.INSTANCE);
            default:
                // The kind is put in the message, so a wrong kind fails on first use and names
                // itself.
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}

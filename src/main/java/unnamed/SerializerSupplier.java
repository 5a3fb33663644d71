package unnamed;

import com.evdetra.core.network.dto.MaChipDto;
import com.evdetra.core.network.dto.MarketEventDto;
import com.evdetra.core.network.dto.NotificationKindDto;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * R8-merged serializer initializers of AssetInsightsDto, HistoryHorizonDto, HotFeedDto,
 * NotificationPrefsDto and NotificationPrefsResultDto; kind picks the field.
 */
public final class SerializerSupplier implements Function0 {
    public final byte kind;

    public SerializerSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 10:
                // AssetInsightsDto.maChips (element 11): List<MaChipDto>
                return new ArrayListSerializer(MaChipDto.$serializer.INSTANCE);
            case 17:
                // NotificationPrefsDto.kinds (element 0): List<NotificationKindDto>
                return new ArrayListSerializer(NotificationKindDto.$serializer.INSTANCE);
            case 18:
                // NotificationPrefsResultDto.prefs (element 0): Map<String, Boolean>
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, BooleanSerializer.INSTANCE);
            case 25:
                // HistoryHorizonDto.outcomes (element 5): List<Boolean>, read as Boolean by the
                // history view
                return new ArrayListSerializer(BooleanSerializer.INSTANCE);
            case 27:
                // HotFeedDto.items (element 0): List<MarketEventDto>
                return new ArrayListSerializer(MarketEventDto.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}

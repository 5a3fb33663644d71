/*
 * Supplies a field serializer as a no-argument function: each invoke builds a fresh
 * ArrayListSerializer wrapping the element type's generated serializer.
 */
package unnamed;

import com.evdetra.core.network.dto.LevelDto;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/** R8-merged serializer initializers of LevelsDto; kind picks the field. */
public final class SubscriptionKey implements Function0 {
    public final byte kind;

    public SubscriptionKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 14:
                // LevelsDto.levels (element 1): List<LevelDto>
                return new ArrayListSerializer(LevelDto.$serializer.INSTANCE);
            // Only kind 14 is handled, and any other byte fails when invoke runs, not at
            // construction.
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}

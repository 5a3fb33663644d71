/*
 * Returns the serializer that one IndependentBoardDto list field needs, picked by kind. Kinds 0
 * and 1 both build a fresh ArrayListSerializer of IndependentRowDto, because both fields hold rows
 * of that type.
 */
package unnamed;

import com.evdetra.core.network.dto.IndependentRowDto;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/** R8-merged serializer initializers of IndependentBoardDto; kind picks the field. */
public final class ListProvider implements Function0 {
    public final byte kind;

    public ListProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // IndependentBoardDto.positive (element 1): List<IndependentRowDto>
                return new ArrayListSerializer(IndependentRowDto.$serializer.INSTANCE);
            case 1:
                // IndependentBoardDto.negative (element 2): List<IndependentRowDto>
                return new ArrayListSerializer(IndependentRowDto.$serializer.INSTANCE);
            // Any kind other than 0 or 1 throws IllegalStateException naming that kind.
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}

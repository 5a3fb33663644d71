package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** R8-merged serializer initializers of NewsItemDto; kind picks the field. */
public final class SerializerProvider implements Function0 {
    public final byte kind;

    public SerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 15:
                // NewsItemDto.categories (element 8): List<String>
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 16:
                // NewsItemDto.assetSlugs (element 9): List<String>
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}

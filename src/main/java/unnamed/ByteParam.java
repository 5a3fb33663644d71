package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

/** R8-merged serializer initializers of PulseForexDto; kind picks the field. */
public final class ByteParam implements Function0 {
    public final byte kind;

    public ByteParam(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 24:
                // PulseForexDto.notable (element 1). Nothing in the app reads the entries and no
                // DTO matches them, so they are kept as raw JSON elements.
                return new ArrayListSerializer(JsonElementSerializer.INSTANCE);
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** R8-merged serializer initializers of AnalyticsEventDto; kind picks the field. */
public final class LazyInitializer implements Function0 {
    public final byte kind;

    public LazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 9:
                // AnalyticsEventDto.properties (element 8): Map<String, String>. The field is
                // nullable; the DTO wraps this serializer with getNullable itself.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}

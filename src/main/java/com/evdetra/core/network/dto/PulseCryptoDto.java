/*
 * Holds a crypto summary made of a nullable average change and two int counts, and moves it
 * through kotlinx.serialization via the nested $serializer singleton returned by
 * Companion.serializer(). deserialize loops over element indices, keeps each value in a local and
 * ORs one bit per field into a mask. The mask constructor then keeps the decoded values and puts
 * defaults in place of absent ones: null for the average and 0 for the counts. serialize skips
 * every value equal to that default unless the format requests defaults, so a round trip gives
 * back an equal object. equals and hashCode cover all three fields.
 */
package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ThrowHelper;
import unnamed.HashUtil2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class PulseCryptoDto {

    public static final Companion Companion = new Companion();

    public final Double avgChange24h;
    /**
     * Defaults to 0 when the key is absent, so after decoding a real count of 0 cannot be told
     * apart from a missing one.
     */
    public final int assetsUp;
    public final int assetsDown;

    // Bit n of mask is set when field n was decoded.
    public PulseCryptoDto(int mask, Double avgChange24h, int assetsUp, int assetsDown) {
        if ((mask & 1) == 0) {
            this.avgChange24h = null;
        } else {
            this.avgChange24h = avgChange24h;
        }
        // Example: mask 5 (bits 1 and 4) keeps avgChange24h and assetsDown, while assetsUp falls
        // back to 0 even if a nonzero argument was passed.
        if ((mask & 2) == 0) {
            this.assetsUp = 0;
        } else {
            this.assetsUp = assetsUp;
        }
        if ((mask & 4) == 0) {
            this.assetsDown = 0;
        } else {
            this.assetsDown = assetsDown;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PulseCryptoDto)) return false;
        PulseCryptoDto that = (PulseCryptoDto) o;
        // All three comparisons run before any early return; the result is true only when every
        // one holds, and two null averages count as equal.
        boolean avgEq = Intrinsics.areEqual(this.avgChange24h, that.avgChange24h);
        int up = this.assetsUp;
        boolean upEq = up == that.assetsUp;
        int down = this.assetsDown;
        boolean downEq = down == that.assetsDown;
        if (!avgEq) return false;
        if (!upEq) return false;
        return downEq;
    }

    @Override
    public final int hashCode() {
        Double d = this.avgChange24h;
        int h = d == null ? 0 : d.hashCode();
        int up = this.assetsUp;
        // The running hash is multiplied by 31 before the next field is folded in through the
        // helper, and assetsDown's hash is added last, so the result depends on field order.
        int h10 = HashUtil2.combineIntHash(up, h * 31, 31);
        int down = this.assetsDown;
        return Integer.hashCode(down) + h10;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PulseCryptoDto(avgChange24h=");
        sb.append(this.avgChange24h);
        sb.append(", assetsUp=");
        sb.append(this.assetsUp);
        sb.append(", assetsDown=");
        // The last field and the closing parenthesis go to the helper, whose String result is
        // returned.
        return HashUtil2.appendAndBuild(sb, this.assetsDown, ")");
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three elements in constructor order; indices 0 to 2 here must match the bit
            // positions 1, 2 and 4 used in deserialize and the constructor.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.PulseCryptoDto", INSTANCE, 3);
            desc.addElement("avgChange24h", true);
            desc.addElement("assetsUp", true);
            desc.addElement("assetsDown", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullableDouble = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            // Order follows the descriptor: a nullable Double wrapper for index 0, then the plain
            // int serializer reused for both counts.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{nullableDouble, intSerializer, intSerializer};
        }

        @Override
        public final PulseCryptoDto deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean more = true;
            int mask = 0;
            int up = 0;
            int down = 0;
            Double d = null;
            while (more) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    d = (Double) composite.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, d);
                    // Using |= lets fields arrive in any order and still accumulate; for example,
                    // index 2 followed by index 0 gives mask 5.
                    mask |= 1;
                } else if (index == 1) {
                    up = composite.decodeIntElement(descriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    down = composite.decodeIntElement(descriptor, 2);
                    mask |= 4;
                } else {
                    // Any index outside 0 to 2 is reported as an unknown field.
                    ThrowHelper.throwUnknownField(index);
                    return null;
                }
            }
            composite.endStructure(descriptor);
            return new PulseCryptoDto(mask, d, up, down);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PulseCryptoDto value) {
            SerialDescriptor descriptor = PulseCryptoDto.$serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.avgChange24h != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, value.avgChange24h);
            }
            // A count of 0 is left out unless the format encodes defaults; decoding then restores
            // 0 because the bit stays clear, so the value survives the round trip.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.assetsUp != 0) {
                composite.encodeIntElement(descriptor, 1, value.assetsUp);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.assetsDown != 0) {
                composite.encodeIntElement(descriptor, 2, value.assetsDown);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped bridge casts its argument, so passing any other type fails with
            // ClassCastException.
            serialize(encoder, (PulseCryptoDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

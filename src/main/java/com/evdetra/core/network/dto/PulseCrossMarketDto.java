/*
 * Carries one optional cross-market number, a nullable Double, and converts it to and from
 * kotlinx.serialization formats through the nested $serializer singleton that
 * Companion.serializer() hands out. Decoding reads elements into locals, records in a bit mask
 * which ones were seen, and passes both to the mask constructor, which turns an unseen field into
 * null. Encoding writes the field only when it is non-null or the format asks for defaults, so an
 * omitted field reads back as the same null. equals, hashCode and toString depend only on that one
 * field.
 */
package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ThrowHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class PulseCrossMarketDto {

    public static final Companion Companion = new Companion();

    /** 90-day BTC↔gold correlation, or null when absent. */
    public final Double btcGoldCorrelation90d;

    // Bit n of mask is set when field n was decoded.
    public PulseCrossMarketDto(int mask, Double btcGoldCorrelation90d) {
        // With mask 0, meaning the key was absent from the input, the argument is ignored and null
        // is stored; with mask 1 the decoded value is kept, and that value may itself be null if
        // the input held an explicit null.
        if ((mask & 1) == 0) {
            this.btcGoldCorrelation90d = null;
        } else {
            this.btcGoldCorrelation90d = btcGoldCorrelation90d;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PulseCrossMarketDto)) return false;
        PulseCrossMarketDto that = (PulseCrossMarketDto) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses Double.equals, so NaN
        // equals NaN while 0.0 and -0.0 differ.
        return Intrinsics.areEqual(this.btcGoldCorrelation90d, that.btcGoldCorrelation90d);
    }

    @Override
    public final int hashCode() {
        Double d = this.btcGoldCorrelation90d;
        // Null hashes to 0, which agrees with equals treating two nulls as equal.
        return d == null ? 0 : d.hashCode();
    }

    @Override
    public final String toString() {
        return "PulseCrossMarketDto(btcGoldCorrelation90d=" + btcGoldCorrelation90d + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared before the static block, so it is already set when the block passes
         * it to the descriptor constructor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor is built once, when the class loads, with one element; formats key on
            // its serial name and element names, so renaming them changes the wire shape.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.PulseCrossMarketDto", INSTANCE, 1);
            // true marks the element optional, so decoding tolerates its absence instead of
            // reporting a missing field.
            desc.addElement("btcGoldCorrelation90d", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
        }

        @Override
        public final PulseCrossMarketDto deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean more = true;
            int mask = 0;
            Double d = null;
            while (more) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 signals that the structure has no more elements; any index other than 0 is
                // rejected as an unknown field.
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    d = (Double) composite.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, d);
                    // A plain assignment is enough because there is only one bit; it flags
                    // presence even when the decoded value is null.
                    mask = 1;
                } else {
                    ThrowHelper.throwUnknownField(index);
                    return null;
                }
            }
            composite.endStructure(descriptor);
            return new PulseCrossMarketDto(mask, d);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PulseCrossMarketDto value) {
            SerialDescriptor descriptor = PulseCrossMarketDto.$serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Example: a null field, with a format that does not encode defaults, writes nothing
            // and produces an empty structure.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.btcGoldCorrelation90d != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, value.btcGoldCorrelation90d);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PulseCrossMarketDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton, so every caller gets the same serializer and
            // descriptor.
            return $serializer.INSTANCE;
        }
    }
}

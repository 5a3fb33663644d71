/*
 * Holds a slug, a symbol and an optional volatility percentage, and converts them to and from any
 * kotlinx.serialization format. $serializer.deserialize reads the elements in any order, marks
 * each one found in a bit mask, and hands the mask and values to the masked constructor. The
 * constructor requires slug and symbol and leaves volatilityPct null when it is absent. serialize
 * always writes both strings, and writes the percentage only when it is non-null or the format
 * asks for defaults.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class PulseVolatilityDto {

    public static final Companion Companion = new Companion();

    public final String slug;

    public final String symbol;

    public final Double volatilityPct;

    // Each bit of `seen` marks a field that was present in the input; an absent optional field takes its default.
    public PulseVolatilityDto(int seen, Double volatilityPct, String slug, String symbol) {
        // The parameter order differs from the element order: volatilityPct comes second here
        // although it is element 2. Mask 3 requires bits 1 and 2, so seen 6 (symbol and
        // volatilityPct only) fails with slug missing.
        if (3 != (seen + 0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.slug = slug;
            this.symbol = symbol;
            // Bit 4 marks volatilityPct; if it is unset the field stays null.
            if ((seen & 4) == 0) {
                this.volatilityPct = null;
            } else {
                this.volatilityPct = volatilityPct;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof PulseVolatilityDto other) {
            return Intrinsics.areEqual(this.slug, other.slug) && Intrinsics.areEqual(this.symbol, other.symbol)
                && Intrinsics.areEqual(this.volatilityPct, other.volatilityPct);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // slug and symbol must be non-null here, since hashCode is called on them directly; a null
        // percentage contributes 0.
        var result = this.slug.hashCode();
        result = 31 * result + this.symbol.hashCode();
        var pct = this.volatilityPct;
        return 31 * result + (pct == null ? 0 : pct.hashCode());
    }

    @Override
    public final String toString() {
        return "PulseVolatilityDto(slug=" + this.slug + ", symbol=" + this.symbol + ", volatilityPct=" + this.volatilityPct + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final PulseVolatilityDto deserialize(Decoder decoder) {
            var serialDescriptor = getDescriptor();
            var source = decoder.beginStructure(serialDescriptor);
            String slug = null;
            String symbol = null;
            Double volatilityPct = null;
            int seen = 0;
            var reading = true;

            while (reading) {
                var index = source.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        slug = source.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        symbol = source.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // Nullable decoding accepts an explicit null, which sets bit 4 but stores
                        // the same null an absent element would.
                        volatilityPct = (Double) source.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, volatilityPct);
                        seen |= 4;
                        break;
                    default:
                        ThrowHelper.throwUnknownField(index);
                        return null;
                }
            }

            source.endStructure(serialDescriptor);
            // Arguments follow the constructor's parameter order, not the element order.
            return new PulseVolatilityDto(seen, volatilityPct, slug, symbol);
        }

        /**
         * slug and symbol are always written, as elements 0 and 1.
         */
        public final void serialize(Encoder encoder, PulseVolatilityDto value) {
            var serialDescriptor = getDescriptor();
            var sink = encoder.beginStructure(serialDescriptor);
            var slug = value.slug;
            var volatilityPct = value.volatilityPct;
            sink.encodeStringElement(serialDescriptor, 0, slug);
            sink.encodeStringElement(serialDescriptor, 1, value.symbol);
            // A null value is written only when the format asks for defaults.
            if (sink.shouldEncodeElementDefault(serialDescriptor, 2) || volatilityPct != null) {
                // Example: 2.5 is written, while null is left out; decoding that output gives null
                // again, so equality survives the round trip.
                sink.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, volatilityPct);
            }

            sink.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PulseVolatilityDto) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Two StringSerializers and a nullable DoubleSerializer, in element order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty, because the class has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Only volatilityPct is flagged optional, which matches the constructor's required
            // mask 3 over slug and symbol.
            var generated = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.PulseVolatilityDto", INSTANCE, 3);
            generated.addElement("slug", false);
            generated.addElement("symbol", false);
            generated.addElement("volatilityPct", true);
            descriptor = generated;
        }
    }

    public static final class Companion {

        /**
         * Returns the shared $serializer singleton.
         */
        public final KSerializer serializer() {
            return PulseVolatilityDto.$serializer.INSTANCE;
        }
    }
}
